// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the name drawing.CanvasBridge.
package drawing;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas toNativeCanvas(CanvasHandle canvas) {
        return ((app.graphics.DrawCanvas) canvas).canvas;
    }
}
