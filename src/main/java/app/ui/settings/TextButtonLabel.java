/*
 * Resolves labelResId through resources and passes the text to y8_2.b, together with the composer
 * and field w of the u0_2 read through composer.j(v0_2.a). composer.O decides whether this runs,
 * based on the low bits of the third argument; otherwise composer.R is called.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.compose.ui.u0_2;
import app.compose.ui.v0_2;
import app.compose.ui.y8_2;
import g2.s_2;
import h8.Function3;
import app.mapping.n1_2;
import i8.Intrinsics;
import t7.Unit;

public final class TextButtonLabel implements functions.Function3 {

    public final Resources resources;
    public final int labelResId;

    public TextButtonLabel(final Resources resources, final int labelResId) {
        this.resources = resources;
        this.labelResId = labelResId;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        n1_2 TextButton = (n1_2) p1;
        s_2 composer = (s_2) p2;
        int i = (Integer) p3;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Worked bits: with i = 16, bit 0 is 0 and i & 17 equals 16, so shouldExecute is false.
        // With i = 17 or i = 0, shouldExecute is true, and changedBit is 1 or 0.
        int changedBit = i & 1;
        boolean shouldExecute = (i & 17) != 16;
        if (composer.O(changedBit, shouldExecute)) {
            // The resource lookup happens only on the drawing path, never on the path that calls
            // R.
            String label = this.resources.getString(this.labelResId);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            u0_2 colors = (u0_2) composer
                    .j(v0_2.a);
            // Of these arguments only label, colors.w and composer carry values. The rest are
            // null, 0, 0L or false, and 262138 is the last int.
            y8_2.b(label,
                    null,
                    colors.w,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262138);
        }
        else {
            composer
                    .R();
        }
        return Unit.INSTANCE;
    }
}
