// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.handles.SizeProvider; the renamed h8 type implements it.
package app.handles;

public interface SizeProvider extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
