// Stand-in for the CompositionLocal of window insets under the name bounds.Anchor.local; none are provided in the
// stand-in.
package bounds;

public final class Anchor {
    public static final g2.y2_2<Object> local = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> null);

    private Anchor() {
    }
}
