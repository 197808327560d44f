// Stand-in for kotlin.jvm.functions.Function0 (labelSize: () -> Size) under the readable name app.handles.SizeProvider.
package app.handles;

public interface SizeProvider extends h8.Function0 {
    default Object get() {
        return invoke();
    }
}
