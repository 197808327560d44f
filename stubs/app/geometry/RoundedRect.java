// Stand-in for androidx.compose.ui.geometry.RoundRect under the name app.geometry.RoundedRect: an a3.d_2 with readable members.
package app.geometry;

public class RoundedRect extends a3.d_2 {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomRightRadius = bottomRight;
        bottomLeftRadius = bottomLeft;
    }

    public final float width() {
        return c - a;
    }

    public final float height() {
        return d - b;
    }
}
