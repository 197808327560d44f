/*
 * Builds two nested layers of composable content from one set of captured values. Mode 0 keeps a
 * remembered SupportNetwork tied to the current View, passes it to g2.t_2.g, and gives c2.a3_2.b a
 * nested copy of itself in mode 1. Mode 1 hands c2.w5_2.a an ActionContent and a
 * ComposeScreenLambda built from the same resources, actions and states. Any mode other than 0
 * runs the mode 1 branch.
 */
package app.ui.settings;

import android.content.res.Resources;
import android.view.View;
import g2.Composer;
import g2.MutableState;
import kotlin.jvm.functions.Function0;
import h8.Function2;
import t7.Unit;

public final class SettingsScreenContent2 implements functions.Function2 {
    /**
     * 0 for the outer layer and anything else for the inner one; mode 0 always builds its child
     * with mode 1.
     */
    public final int mode;
    public final Resources resources;
    public final Function0 primaryAction;
    public final u0.k_2 settingsState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function0 secondaryAction;
    public final MutableState thirdState;

    public SettingsScreenContent2(Resources resources, Function0 primaryAction, u0.k_2 settingsState, MutableState firstState, MutableState secondState, Function0 secondaryAction, MutableState thirdState, int i) {
        this.mode = i;
        this.resources = resources;
        this.primaryAction = primaryAction;
        this.settingsState = settingsState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondaryAction = secondaryAction;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Here the mask is 3: intValue 2 gives false and skips the group, while 3 or 0
                // give true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    View view = (View) composer.consume(v3.l0_2.f);
                    boolean h = composer.h(view);
                    Object remembered = composer.rememberedValue();
                    // A new SupportNetwork is made only when composer.h(view) is true or the slot
                    // still holds g2.n_2.a; otherwise the stored instance is reused in later
                    // compositions.
                    if (h || remembered == g2.n_2.a) {
                        remembered = new SupportNetwork(0, view);
                        composer.updateRememberedValue(remembered);
                    }
                    g2.t_2.g((Function0) remembered, composer);
                    // The child receives the same seven captured values, so the inner layer works
                    // on the very state holders and actions the outer one was given.
                    c2.a3_2.b(c2.v0_2.c(b3.b0_2.d(4287478527L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, b3.u_2.b, 0L, b3.u_2.b, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -40962, 65535), null, null, o2.i_2.c(-64183425, new SettingsScreenContent2(this.resources, this.primaryAction, this.settingsState, this.firstState, this.secondState, this.secondaryAction, this.thirdState, 1), composer), composer, 3072);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // primaryAction must be an h8.a_2 and the three states must be
                    // runtime.MutableState, or these casts throw ClassCastException before
                    // anything is passed on.
                    c2.w5_2.a(null, o2.i_2.c(-845030333, new ActionContent(this.resources, (h8.a_2) this.primaryAction), composer2), null, null, null, 0, 0L, 0L, null, o2.i_2.c(-664936946, new ComposeScreenLambda(this.settingsState, (runtime.MutableState) this.firstState, (runtime.MutableState) this.secondState, this.resources, (functions.Function0) this.secondaryAction::invoke, (runtime.MutableState) this.thirdState), composer2), composer2, 805306416, 509);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
