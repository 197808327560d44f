// Stand-in for androidx.compose.foundation.BorderModifierNode under the name app.foundation.BorderNode: a border's width
// in Dp, brush and shape, and the cache its drawing keeps. The stand-in makes no modifier nodes.
package app.foundation;

public final class BorderNode extends u2.o_2 {
    public float width;
    public app.graphics.SolidBrush brush;
    public b3.m0_2 shape;
    public BorderCache cache;
}
