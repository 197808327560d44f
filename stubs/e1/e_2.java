// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (renamed e1.e_2): a its composable items, a()
// composes them.
package e1;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(c_2 colors, Object composer, int changed) {
        for (Object item : a) {
            ((kotlin.jvm.functions.Function3) item).invoke(colors, composer, 0);
        }
    }
}
