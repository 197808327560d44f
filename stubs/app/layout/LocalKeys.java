// Stand-in for the CompositionLocal that a foundation node reads when it is attached, under the name
// app.layout.LocalKeys.primary; it provides nothing unless a composition does.
package app.layout;

public final class LocalKeys {
    public static final g2.y2_2<Object> primary = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> null);

    private LocalKeys() {
    }
}
