// Stand-in for androidx.compose.ui.geometry.Rect under the name app.draw.geometry.Bounds: an app.geometry.Bounds.
package app.draw.geometry;

public class Bounds extends app.geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
