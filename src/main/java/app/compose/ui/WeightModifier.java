/*
 * Adds an x0_2 element with weight 1 and flag true to the given modifier; the greater-than-zero
 * check always passes for this constant.
 */
package app.compose.ui;

import app.mapping.n1_2;
import app.mapping.x0_2;
import j1.a_2;
import u2.p_2;

public final class WeightModifier implements n1_2 {
    public WeightModifier() {
    }

    @Override
    public final p_2 a(p_2 modifier) {
        float f = 1.0f;
        if (!(f > 0.0d)) {
            a_2.a("invalid weight; must be greater than zero");
        }
        return modifier.c(new x0_2(f, true));
    }
}
