/*
 * Holds the arguments of one l8_2.a call. Each run of g calls l8_2.a again with them and the given
 * composer, then returns the shared unit value.
 */
package app.compose.ui;

import app.compose.ui.l8_2;

public final class SlotContentRestart implements h8.Function2.Renamed {
    public final o2.d_2 content;
    public final h8.e_2 firstSlot;
    public final h8.e_2 secondSlot;
    public final f4.m0_2 style;
    public final long firstValue;
    public final long secondValue;

    public SlotContentRestart(o2.d_2 content, h8.e_2 firstSlot, h8.e_2 secondSlot, f4.m0_2 style, long firstValue,
            long secondValue, int flags) {
        this.content = content;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.style = style;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // changedObject is ignored. The flag value comes from g2.t_2.F(1).
        g2.s_2 composer = (g2.s_2) composerObject;
        // Recomposes with the forced-change flag set.
        int changed = g2.t_2.F(1);
        l8_2.a(content, firstSlot, secondSlot, style, firstValue, secondValue, composer, changed);
        return t7.y_2.a;
    }
}
