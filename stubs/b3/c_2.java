// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed b3.c_2): a gives the android.graphics.Canvas.
package b3;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(s_2 canvas) {
        return ((app.graphics.DrawCanvas) canvas).canvas;
    }
}
