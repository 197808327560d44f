/*
 * Draws one row of a lazy list. It derives a dirty mask from the scope, the index and the incoming
 * flags, then shows items' string at that index in the .l style taken from q9.
 */
package app.ui.settings;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;

import java.util.ArrayList;

public final class TextItemRow implements h8.g_2 {
    public final ArrayList items;

    public TextItemRow(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object m(Object lazyItemScope, Object indexArg, Object composerArg, Object changedArg) {
        k1.c_2 itemScope = (k1.c_2) lazyItemScope;
        int index = ((Number) indexArg).intValue();
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Sets bits 2/4 from the scope check and 16/32 from the index check only where the caller
        // left them unset. For changed = 0 with both checks true, dirty is 4 | 32 = 36, and 36 &
        // 0x93 is 0, not 146.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skips the row when neither the scope nor the index changed
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException for an index outside items.
            String text = (String) this.items.get(index);
            composer.W(662822620);
            y8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(r9.a)).l, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
