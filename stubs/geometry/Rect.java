// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Rect: an app.draw.geometry.Bounds.
package geometry;

public class Rect extends app.draw.geometry.Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
