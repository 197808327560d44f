// Stand-in for androidx.compose.ui.geometry.RoundRect (renamed a3.d_2): sides a-d, then corner radii e-h (top-left, top-right,
// bottom-right, bottom-left), each x and y floats packed in a long.
package a3;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }

    @Override
    public String toString() {
        // Only the four sides are printed, in full; Compose's RoundRect also lists the corner
        // radii and rounds to one decimal place.
        return "RoundRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
