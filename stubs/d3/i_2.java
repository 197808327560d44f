// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed d3.i_2).
package d3;

public final class i_2 extends app.draw.StrokeStyle {
    public i_2(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
