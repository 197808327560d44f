// Stand-in for androidx.compose.ui.geometry.Rect under the name app.geometry.Bounds: an app.geometry.Rect.
package app.geometry;

public class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
