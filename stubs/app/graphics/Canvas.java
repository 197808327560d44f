// Stand-in for androidx.compose.ui.graphics.Canvas under the name app.graphics.Canvas; b3.s_2 extends it.
package app.graphics;

public interface Canvas {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int op);

    void drawPath(ShapePath path, PaintHolder paint);

    static void clipToRect(Canvas canvas, a3.c_2 rect) {
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
