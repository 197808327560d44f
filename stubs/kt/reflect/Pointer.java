// Stand-in for kotlin.reflect.KProperty under the readable name kt.reflect.Pointer; implemented by o8.d_2.
package kt.reflect;

public interface Pointer {
}
