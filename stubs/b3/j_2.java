// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed b3.j_2): a graphics.PathShape whose android.graphics.Path is a;
// e is reset, f sets the fill type (0 non-zero, 1 even-odd), g translates by a packed offset.
package b3;

public class j_2 extends graphics.PathShape {
    public final android.graphics.Path a = path;

    public final void e() {
        reset();
    }

    public final void f(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public final void g(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public static void b(j_2 target, a3.d_2 roundRect) {
        addRoundRect(target, roundRect);
    }
}
