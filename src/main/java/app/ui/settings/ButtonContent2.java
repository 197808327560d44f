/*
 * Supplies the inner content of two kinds of buttons as a three-argument callback that takes a
 * scope, a composer and an integer of flags. Kind 0 shows a plus sign or a minus sign as text,
 * depending on enabled. Any other kind calls j5_2.a with 36 when enabled, and otherwise calls
 * g2_2.b with the power-settings drawable and 44. Both paths emit content only when composer.O
 * returns true for the flag bits; otherwise only R() is called.
 */
package app.ui.settings;

import utils.a_2;
import app.briladex.vpn.R;
import app.compose.ui.g2_2;
import app.compose.ui.j5_2;
import app.compose.ui.u0_2;
import app.compose.ui.v0_2;
import app.compose.ui.y8_2;
import g2.s_2;
import app.mapping.n1_2;
import app.mapping.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u2.m_2;

public final class ButtonContent2 implements functions.Function3 {
    public final int kind;
    public final boolean enabled;

    public ButtonContent2(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                n1_2 textButtonScope = (n1_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Worked flags: 16 gives 16 & 17 == 16, so the second argument is false and the
                // low bit is 0. 17 gives a low bit of 1 and a second argument of true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    y8_2.b(this.enabled ? "+" : "\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                n1_2 buttonScope = (n1_2) scopeArg;
                s_2 buttonComposer = (s_2) composerArg;
                int buttonFlags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (buttonComposer.O(buttonFlags & 1, (buttonFlags & 17) != 16)) {
                    m_2 companion = m_2.a;
                    if (this.enabled) {
                        // Each branch opens with W under its own integer key and closes with
                        // p(false) before breaking out, so keep that pair matched when adding
                        // calls inside a branch.
                        buttonComposer.W(-1183523380);
                        j5_2.a(q1_2.j(companion, 36), ((u0_2) buttonComposer.j(v0_2.a)).b, 3, 0L, 0, 0.0f, buttonComposer, 390, 56);
                        buttonComposer.p(false);
                        break;
                    } else {
                        buttonComposer.W(-1183518564);
                        g2_2.b(a_2.L(R.drawable.mi_power_settings_new, buttonComposer), null, q1_2.j(companion, 44), 0L, buttonComposer, 432, 8);
                        buttonComposer.p(false);
                        break;
                    }
                } else {
                    buttonComposer.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
