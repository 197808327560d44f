// Stand-in for androidx.compose.foundation.BackgroundElement under the name foundation.BackgroundElement: a background of
// a brush in a shape.
package foundation;

public final class BackgroundElement extends i1.LayoutModifier {
    public BackgroundElement(int defaults, Object brush, Object shape) {
        super("background", brush, shape);
    }
}
