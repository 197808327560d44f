// Stand-in for kotlin.reflect.KProperty (renamed o8.d_2); its readable names are interfaces it extends.
package o8;

public interface d_2 extends KProperty, kt.reflect.Pointer {
}
