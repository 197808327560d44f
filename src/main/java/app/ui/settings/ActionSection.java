/*
 * Builds one of two composable bodies, chosen by which constructor ran. Variant 0 draws a
 * clickable element for a text. Its click handler is remembered and rebuilt when the text or
 * either callback changes, and `!busy` is passed with it. Variant 1 draws a bordered, padded
 * surface holding colors, two states and resources, but only when not busy; otherwise it opens and
 * closes an empty group. `first`, `second` and `third` hold different types per variant, so `g`
 * must cast them to match `variant`.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.compose.ui.q8_2;

public final class ActionSection implements h8.Function2.Renamed {
    /**
     * 0 or 1, fixed by the constructor used. `g` switches on it to decide how `first`, `second`
     * and `third` are cast, so each constructor must store exactly the types its branch reads
     * back.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean busy;
    public final g2.z0_2 state;
    public final Resources resources;

    public ActionSection(String text, h8.a_2 onConfirm, h8.a_2 onDismiss, boolean busy, g2.z0_2 state,
            Resources resources) {
        variant = 0;
        first = text;
        second = onConfirm;
        third = onDismiss;
        this.busy = busy;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String text = (String) first;
                    h8.a_2 onConfirm = (h8.a_2) second;
                    h8.a_2 onDismiss = (h8.a_2) third;
                    g2.s_2 composer = (g2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // `(changed & 3) != 2` is false only when the low two bits are exactly 2. For
                    // example, `changed = 2` gives false and `changed = 3` gives true. When `O`
                    // returns false, the branch calls `R` instead of building anything.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.f(text) | composer.f(onConfirm) | composer.f(onDismiss);
                        Object onClick = composer.L();
                        // The object from `L` is reused unless `f` reported a change for `text`,
                        // `onConfirm` or `onDismiss`, or `L` returned `g2.n_2.a`. In that case a
                        // new handler capturing the current callbacks and `state` is stored
                        // through `g0`.
                        if (inputsChanged || onClick == g2.n_2.a) {
                            onClick = new b1.h0_2(text, onConfirm, onDismiss, state, 8);
                            composer.g0(onClick);
                        }
                        // `!busy` goes in the third argument, so a true `busy` passes false there.
                        // The label content is built from `text` and `resources`.
                        c2.r_2.n((h8.a_2) onClick, null, !busy, null, null, null,
                                o2.i_2.c(457469056, new a2.r1_2(6, text, resources), composer), composer, 805306368,
                                506);
                    } else {
                        composer.R();
                    }
                    return t7.y_2.a;
                }
            default:
                {
                    c2.u0_2 colors = (c2.u0_2) first;
                    g2.g1_2 valueState = (g2.g1_2) second;
                    g2.z0_2 otherState = (g2.z0_2) third;
                    g2.s_2 composer = (g2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Both paths open a group with `W` under a distinct key and close it with
                        // `p(false)`, so the group structure matches whether or not the surface is
                        // drawn.
                        if (!busy) {
                            composer.W(1319249711);
                            o1.d_2 shape = o1.e_2.a(26);
                            long containerColor = colors.F;
                            d1.u_2 border = d1.m_2.a(1, b3.u_2.b(0.6F, colors.B));
                            q8_2.a(i1.d_2.A(i1.d_2.t(u2.m_2.a, 12, 6), new i1.c2_2(1)), shape, containerColor, 0L,
                                    0.0F, 0.0F, border,
                                    o2.i_2.c(-389296059,
                                            new c2.p2_2(colors, valueState, state, otherState, resources, 3),
                                            composer),
                                    composer, 12582912, 56);
                            composer.p(false);
                        } else {
                            composer.W(1320606643);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return t7.y_2.a;
                }
        }
    }

    /**
     * Selects variant 1. Here `state` keeps its own field, while `otherState` goes into `third`
     * and is read back by the default branch.
     */
    public ActionSection(boolean busy, c2.u0_2 colors, g2.g1_2 valueState, g2.z0_2 state, g2.z0_2 otherState,
            Resources resources) {
        variant = 1;
        this.busy = busy;
        first = colors;
        second = valueState;
        this.state = state;
        third = otherState;
        this.resources = resources;
    }
}
