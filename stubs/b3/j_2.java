// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed b3.j_2): a graphics.PathShape whose android.graphics.Path is a.
package b3;

public class j_2 extends graphics.PathShape {
    public final android.graphics.Path a = path;

    public static void b(j_2 target, a3.d_2 roundRect) {
        addRoundRect(target, roundRect);
    }
}
