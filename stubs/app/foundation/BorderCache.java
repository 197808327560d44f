// Stand-in for androidx.compose.foundation.BorderCache under the name app.foundation.BorderCache: what drawing a border
// reuses from one draw to the next.
package app.foundation;

public final class BorderCache {
    public app.graphics.ShapePath borderPath;
    public app.graphics.AndroidImage imageBitmap;
    public app.graphics.DrawCanvas canvas;
    public app.drawscope.CanvasScope drawScope;
}
