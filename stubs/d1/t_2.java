// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (renamed d1.t_2): a border of a width in Dp, a brush
// and a shape.
package d1;

public final class t_2 extends i1.LayoutModifier {
    public t_2(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
