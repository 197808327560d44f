// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (renamed i1.b2_2): the window insets of a view (see
// app.mapping.b2_2), one holder per view in w. The stand-in reads the insets when asked, so a (a composition starts
// using the holder) has nothing to set up.
package i1;

import android.view.View;
import java.util.WeakHashMap;

public final class b2_2 extends app.mapping.b2_2 {
    public static final WeakHashMap<View, b2_2> w = new WeakHashMap<>();

    b2_2(View view) {
        super(view);
    }

    public void a(View view) {
    }
}
