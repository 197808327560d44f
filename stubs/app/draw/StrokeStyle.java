// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name app.draw.StrokeStyle: an app.drawscope.StrokeStyle.
package app.draw;

public class StrokeStyle extends app.drawscope.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
