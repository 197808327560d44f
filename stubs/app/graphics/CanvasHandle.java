// Stand-in for androidx.compose.ui.graphics.Canvas under the name app.graphics.CanvasHandle; b3.s_2 extends it.
package app.graphics;

public interface CanvasHandle {
}
