// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; the last argument marks defaults)
// under the name app.drawscope.StrokeStyle; d3.i_2 is the class made.
package app.drawscope;

public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        // Prints cap and join as ints and omits pathEffect, which Compose's Stroke includes.
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
