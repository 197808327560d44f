// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (renamed i1.c_2): e, the holder of the
// composition's view (LocalView).
package i1;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static b2_2 e(Object composer) {
        View view = (View) ((g2.s_2) composer).j(v3.l0_2.f);
        return b2_2.w.computeIfAbsent(view, b2_2::new);
    }
}
