// Stand-in for androidx.compose.ui.graphics.Canvas (renamed b3.s_2); its readable names are interfaces it extends.
package b3;

public interface s_2 extends app.graphics.Canvas, app.graphics.CanvasHandle, drawing.CanvasHandle {
    void e(long start, long end, h_2 paint);

    default void reset() {
        restore();
    }
}
