// Stand-in for kotlin.reflect.KProperty under the readable name o8.KProperty; implemented by o8.d_2.
package o8;

public interface KProperty {
}
