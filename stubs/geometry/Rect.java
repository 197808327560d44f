// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Rect: an app.draw.geometry.Bounds; translate moves
// it by a packed offset.
package geometry;

public class Rect extends app.draw.geometry.Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Rect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect(a + dx, b + dy, c + dx, d + dy);
    }
}
