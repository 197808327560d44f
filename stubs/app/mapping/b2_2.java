// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name app.mapping.b2_2: the window insets of a
// view, c ime, e navigationBars, l safeDrawing. i1.b2_2 is the holder itself.
package app.mapping;

import android.view.View;
import android.view.WindowInsets.Type;

public class b2_2 {
    public final i1.b_2 c;
    public final i1.b_2 e;
    public final i1.b_2 l;

    protected b2_2(View view) {
        c = new i1.b_2(view, Type.ime());
        e = new i1.b_2(view, Type.navigationBars());
        l = new i1.b_2(view, Type.systemBars() | Type.displayCutout() | Type.ime());
    }
}
