// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name app.graphics.ShapePath, over an android.graphics.Path;
// b3.j_2 is the class made.
package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePath {
    public final Path path = new Path();
    public RectF rectF;

    public final void reset() {
        path.reset();
    }

    public final boolean combine(ShapePath first, ShapePath second, int op) {
        return path.op(first.path, second.path, Path.Op.values()[op]);
    }

    public final geometry.Rect bounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new geometry.Rect(r.left, r.top, r.right, r.bottom);
    }

    public static void addRoundRect(ShapePath target, a3.d_2 r) {
        float[] radii = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }
}
