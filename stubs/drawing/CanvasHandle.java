// Stand-in for androidx.compose.ui.graphics.Canvas under the name drawing.CanvasHandle; b3.s_2 extends it.
package drawing;

public interface CanvasHandle {
}
