/*
 * Provides composable content chosen by variant, with one resources object and one state shared by
 * every branch. Variant 1 draws a visibility icon and description from a Boolean state. Variant 0
 * wraps that icon in a button tagged account-password-visibility. Variants 2 to 11 draw a button
 * whose action object captures the state and whose label comes from a separate content object. Any
 * other variant draws a button only while the String state is not settings. The state's type must
 * therefore fit the variant: Boolean for 1 and String for the default branch, or the cast throws.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;
import kotlin.jvm.functions.Function0;
import h8.Function2;
import i8.Intrinsics;
import t7.Unit;

/**
 * Function2 over a g2.s_2 composer and an Integer of flags.
 */
public final class ScreenContent implements functions.Function2 {
    /**
     * Selects the switch branch in invoke. The two-argument constructor fixes it at 1, the
     * three-argument one accepts any int, and values outside 0 to 11 fall to the default branch.
     */
    public final int variant;
    public final Resources resources;
    public final g2.z0_2 state;

    /**
     * Always yields variant 1, the icon content. Case 0 uses this constructor for its button
     * label.
     */
    public ScreenContent(Resources resources, g2.z0_2 mutableState) {
        this.variant = 1;
        this.resources = resources;
        this.state = mutableState;
    }

    @Override // h8.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The variant is read once per call, so exactly one branch runs.
        int i10 = variant;
        Resources resources = this.resources;
        g2.z0_2 state = this.state;
        switch (i10) {
            case 0: {
                g2.s_2 composer = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                // Flags 2 gives 2 & 3 = 2, so O's second argument is false; flags 3 gives 3 and
                // true. When O returns false, only R is called in place of the branch body.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.L();
                    g2.g_2 composerEmptyKey = g2.n_2.a;
                    // StateAccessor(state, 5) is built only when L returns the sentinel, not when
                    // the state object changes. It keeps the state captured at first creation.
                    if (rememberedValue == composerEmptyKey) {
                        rememberedValue = new app.compose.ui.StateAccessor(state, 5);
                        composer.g0(rememberedValue);
                    }
                    // The label is a variant-1 ScreenContent over the same resources and state, so
                    // the button and its icon share one state.
                    c2.r_2.g((Function0) rememberedValue, v3.g0_2.s(u2.m_2.a, "account-password-visibility"), false, null, null, o2.i_2.c(-2083846400, new ScreenContent(resources, state), composer), composer, 1572918, 60);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g2.s_2 composer2 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    h3.f_2 rememberImageVector;
                    // The state is cast to Boolean here. True selects mi_visibility_off with
                    // auth_hide, and false selects mi_visibility with auth_show.
                    if ((Boolean) state.getValue()) {
                        composer2.W(-1121628307);
                        rememberImageVector = a.a_2.L(R.drawable.mi_visibility_off, composer2);
                    } else {
                        composer2.W(-1121627382);
                        rememberImageVector = a.a_2.L(R.drawable.mi_visibility, composer2);
                    }
                    // p(false) follows whichever W branch ran; each branch uses its own key.
                    composer2.p(false);
                    // The state is read a second time for the description string, apart from the
                    // icon choice above.
                    c2.g2_2.b(rememberImageVector, resources.getString(((Boolean) state.getValue()).booleanValue() ? R.string.auth_hide : R.string.auth_show), null, 0L, composer2, 0, 12);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 to 7 share one shape. Each builds an action from a distinct int over the
            // state, only when L returns the sentinel, and a label content with its own variant
            // number.
            case 2: {
                g2.s_2 composer3 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue2 = composer3.L();
                    if (rememberedValue2 == g2.n_2.a) {
                        rememberedValue2 = new app.compose.ui.StateAccessor(state, 10);
                        composer3.g0(rememberedValue2);
                    }
                    c2.r_2.n((Function0) rememberedValue2, null, false, null, null, null, o2.i_2.c(1721402882, new LabeledButtonContent(resources, 9), composer3), composer3, 805306374, 510);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                g2.s_2 composer4 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer4.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue3 = composer4.L();
                    if (rememberedValue3 == g2.n_2.a) {
                        rememberedValue3 = new app.compose.ui.StateAccessor(state, 9);
                        composer4.g0(rememberedValue3);
                    }
                    c2.r_2.n((Function0) rememberedValue3, null, false, null, null, null, o2.i_2.c(-1230670421, new LabeledButtonContent(resources, 7), composer4), composer4, 805306374, 510);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                g2.s_2 composer5 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer5.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue4 = composer5.L();
                    if (rememberedValue4 == g2.n_2.a) {
                        rememberedValue4 = new app.compose.ui.StateAccessor(state, 11);
                        composer5.g0(rememberedValue4);
                    }
                    c2.r_2.n((Function0) rememberedValue4, null, false, null, null, null, o2.i_2.c(419466378, new LabeledButtonContent(resources, 10), composer5), composer5, 805306374, 510);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                g2.s_2 composer6 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer6.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue5 = composer6.L();
                    if (rememberedValue5 == g2.n_2.a) {
                        rememberedValue5 = new app.compose.ui.StateAccessor(state, 18);
                        composer6.g0(rememberedValue5);
                    }
                    // Cases 5 and 6 take their label from ActionButtonContent rather than
                    // LabeledButtonContent.
                    c2.r_2.n((Function0) rememberedValue5, null, false, null, null, null, o2.i_2.c(875492584, new ActionButtonContent(resources, 6), composer6), composer6, 805306374, 510);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                g2.s_2 composer7 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer7.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue6 = composer7.L();
                    if (rememberedValue6 == g2.n_2.a) {
                        // From case 6 on, the actions are ResetStateAction objects with their own
                        // variant numbers instead of StateAccessor.
                        rememberedValue6 = new ResetStateAction(state, 0);
                        composer7.g0(rememberedValue6);
                    }
                    c2.r_2.n((Function0) rememberedValue6, null, false, null, null, null, o2.i_2.c(-77874998, new ActionButtonContent(resources, 19), composer7), composer7, 805306374, 510);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                g2.s_2 composer8 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer8.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue7 = composer8.L();
                    if (rememberedValue7 == g2.n_2.a) {
                        rememberedValue7 = new app.compose.ui.StateAccessor(state, 16);
                        composer8.g0(rememberedValue7);
                    }
                    c2.r_2.n((Function0) rememberedValue7, null, false, null, null, null, o2.i_2.c(2115996405, new LabeledButtonContent(resources, 24), composer8), composer8, 805306374, 510);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                g2.s_2 composer9 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer9.O(intValue & 1, (intValue & 3) != 2)) {
                    // Case 8 is the only numbered case whose action is also rebuilt when f reports
                    // a new state object. Every other numbered case rebuilds only on the sentinel.
                    boolean changed = composer9.f(state);
                    Object rememberedValue8 = composer9.L();
                    if (changed || rememberedValue8 == g2.n_2.a) {
                        rememberedValue8 = new ResetStateAction(state, 11);
                        composer9.g0(rememberedValue8);
                    }
                    c2.r_2.n((Function0) rememberedValue8, null, false, null, null, null, o2.i_2.c(492398588, new ActionButtons2(resources, 19), composer9), composer9, 805306368, 510);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                g2.s_2 composer10 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer10.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue9 = composer10.L();
                    if (rememberedValue9 == g2.n_2.a) {
                        rememberedValue9 = new ResetStateAction(state, 12);
                        composer10.g0(rememberedValue9);
                    }
                    // ActionButtons receives the state as well as the resources, unlike the other
                    // labels here.
                    c2.r_2.n((Function0) rememberedValue9, null, false, null, null, null, o2.i_2.c(-1352395839, new ActionButtons(resources, state, 9), composer10), composer10, 805306374, 510);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                g2.s_2 composer11 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer11.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue10 = composer11.L();
                    if (rememberedValue10 == g2.n_2.a) {
                        rememberedValue10 = new ResetStateAction(state, 17);
                        composer11.g0(rememberedValue10);
                    }
                    // The label comes from SettingsButtonLabels with variant 2.
                    c2.r_2.n((Function0) rememberedValue10, null, false, null, null, null, o2.i_2.c(-1778891970, new SettingsButtonLabels(resources, 2), composer11), composer11, 805306374, 510);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                g2.s_2 composer12 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer12.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue11 = composer12.L();
                    if (rememberedValue11 == g2.n_2.a) {
                        rememberedValue11 = new ResetStateAction(state, 13);
                        composer12.g0(rememberedValue11);
                    }
                    c2.r_2.n((Function0) rememberedValue11, null, false, null, null, null, o2.i_2.c(128594980, new ActionButtons2(resources, 20), composer12), composer12, 805306374, 510);
                } else {
                    composer12.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                g2.s_2 composer13 = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer13.O(intValue & 1, (intValue & 3) != 2)) {
                    // The state is cast to String here. The button appears for any value other
                    // than settings, including null, since areEqual treats null and settings as
                    // unequal.
                    if (!Intrinsics.areEqual((String) state.getValue(), "settings")) {
                        composer13.W(-252206009);
                        boolean changed3 = composer13.f(state);
                        Object rememberedValue12 = composer13.L();
                        if (changed3 || rememberedValue12 == g2.n_2.a) {
                            // ResetStateAction with variant 24 is rebuilt when f reports a new
                            // state object or L returns the sentinel.
                            rememberedValue12 = new ResetStateAction(state, 24);
                            composer13.g0(rememberedValue12);
                        }
                        c2.r_2.g((Function0) rememberedValue12, null, false, null, null, o2.i_2.c(-1021961261, new LabelContent(resources, 18), composer13), composer13, 1572864, 62);
                    } else {
                        // For settings, only W with its own key runs before the shared p(false),
                        // and no button is drawn.
                        composer13.W(771635766);
                    }
                    composer13.p(false);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the variant from i10. The argument order puts the state before resources, unlike the
     * other constructor.
     */
    public ScreenContent(g2.z0_2 mutableState, Resources resources, int i10) {
        this.variant = i10;
        this.state = mutableState;
        this.resources = resources;
    }
}
