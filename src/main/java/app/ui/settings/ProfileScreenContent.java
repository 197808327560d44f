/*
 * Provides two linked callbacks over one h3.f_2 value. Variant 0 passes fixed arguments and a
 * variant-1 instance, wrapped by o2.i_2.c, to q8_2.a. Variant 1 sets up a node using a modifier
 * from i1.q1_2.j with 36. It then passes the stored value, a second modifier built with 20 and a
 * tint read through c2.v0_2.a to c2.g2_2.b.
 */
package app.ui.settings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ui.q8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements functions.Function2 {
    public final int variant;
    public final h3.f_2 viewModel;

    public ProfileScreenContent(h3.f_2 painter, int i) {
        this.variant = i;
        this.viewModel = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                g2.s_2 composer = (g2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The nested instance shares this viewModel and uses variant 1; since any
                    // variant other than 0 takes the default branch, that is where it lands when
                    // invoked.
                    q8_2.a(null, o1.e_2.a(12), ((c2.u0_2) composer.j(c2.v0_2.a)).c, 0L, 0.0f, 0.0f, null, o2.i_2.c(-1568251003, new ProfileScreenContent(this.viewModel, 1), composer), composer, 12582912, 121);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                g2.s_2 composer2 = (g2.s_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = i1.q1_2.j(companion, 36);
                    MeasurePolicy measurePolicy = i1.p_2.d(u2.c_2.T, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves; for T equal to 2^32 + 2 the result is 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    g2.o1_2 localMap = composer2.l();
                    Modifier materializedModifier = u2.a_2.c(composer2, boxModifier);
                    u3.f_2 nodeFactory = u3.g_2.b;
                    // Emits the layout node for the box holding the icon
                    composer2.Z();
                    // The branch on S picks between k with the factory and j0; both continue into
                    // the same g2.t_2 calls, which run in this fixed order on every pass.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    g2.t_2.C(composer2, u3.g_2.f, measurePolicy);
                    g2.t_2.C(composer2, u3.g_2.e, localMap);
                    g2.t_2.r(composer2, compositeKeyHash, u3.g_2.g);
                    g2.t_2.y(composer2, u3.g_2.h);
                    g2.t_2.C(composer2, u3.g_2.d, materializedModifier);
                    Modifier iconModifier = i1.q1_2.j(companion, 20);
                    long tint = ((c2.u0_2) composer2.j(c2.v0_2.a)).d;
                    c2.g2_2.b(this.viewModel, null, iconModifier, tint, composer2, 432, 0);
                    // Ends the sequence that starts with Z above, with the c2.g2_2.b call between
                    // them.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
