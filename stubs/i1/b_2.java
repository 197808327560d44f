// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (renamed i1.b_2): the insets of one type that the
// view's window reports; e gives them as androidx.core.graphics.Insets (a left, b top, c right, d bottom, in px).
package i1;

import android.view.View;
import android.view.WindowInsets;

public final class b_2 implements a2_2 {
    private final View view;
    private final int type;

    public b_2(View view, int type) {
        this.view = view;
        this.type = type;
    }

    public Insets e() {
        WindowInsets insets = view.getRootWindowInsets();
        android.graphics.Insets i = insets == null ? android.graphics.Insets.NONE : insets.getInsets(type);
        return new Insets(i.left, i.top, i.right, i.bottom);
    }

    /** Stand-in for androidx.core.graphics.Insets. */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }
}
