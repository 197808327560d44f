// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the name app.graphics.PathOutline; b3.g0_2 is the class made.
package app.graphics;

public class PathOutline extends b3.b0_2 {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
