// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name app.graphics.DrawCanvas: a b3.s_2 over an
// android.graphics.Canvas.
package app.graphics;

import android.graphics.Region;

public class DrawCanvas implements b3.s_2 {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void e(long start, long end, b3.h_2 paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.c);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawPath(ShapePath path, PaintHolder paint) {
        canvas.drawPath(path.path, ((b3.h_2) paint).c);
    }
}
