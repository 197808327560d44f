// Stand-in for kotlin.reflect.KClass (renamed o8.b_2); made as i8.d_2.
package o8;

public interface b_2 {
}
