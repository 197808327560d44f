// Stand-in for kotlin.reflect.KClass under the readable name internal.KClass: an o8.b_2, made as i8.d_2.
package internal;

public interface KClass extends o8.b_2, i8.e_2 {
}
