/*
 * Supplies composable content for button slots and lazy-list items. An instance holds a kind, the
 * Resources used to look up labels, and one MutableState. The runtime calls invoke with a scope
 * receiver, the Composer and an integer flag word. Label branches read the state while composing
 * and pick one of two strings from it. List-item branches pass the state to a callback object that
 * the Composer caches, and then emit a clickable item whose content lambda gets its own Resources.
 * Every branch returns Unit.INSTANCE.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;
import app.compose.ui.StateAccessor;
import app.compose.ui.y8_2;
import g2.Composer;
import g2.MutableState;
import app.mapping.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h8.Function3;
import i8.Intrinsics;
import k1.LazyItemScope;
import app.account.AccountStage;
import app.account.AccountUiState;
import t7.Unit;
import w1.ResetHandler;

// Composable button contents and list-item actions; kind selects which one.
public final class ActionButtons implements Function3 {
    /**
     * Values 0 to 8 have their own case; any other value, negative ones included, falls into the
     * default branch, which shows the secret-visibility label.
     */
    public final int kind;
    public final Resources resources;
    /**
     * What this must hold depends on kind: an AccountUiState for kind 1, a Boolean for kind 8 and
     * the default, a String for kind 6, and a g2.z0_2 instance for kind 7. Other kinds only pass
     * it on, so a value of the wrong type fails with ClassCastException in the branch that reads
     * or casts it.
     */
    public final MutableState state;

    public ActionButtons(Resources resources, MutableState mutableState, int i) {
        this.kind = i;
        this.resources = resources;
        this.state = mutableState;
    }

    /**
     * Takes the same arguments as the other constructor in swapped order and stores them the same
     * way, so either overload gives an equal instance.
     */
    public ActionButtons(MutableState mutableState, Resources resources, int i) {
        this.kind = i;
        this.state = mutableState;
        this.resources = resources;
    }

    /**
     * Each branch casts its three arguments and rejects a null receiver. It runs its body only
     * when the Composer's check on the flag word passes; otherwise skipToGroupEnd keeps what this
     * group emitted before.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The label switches between the register and login variants according to
                    // AccountScreenKt.isSetValue, so the state must be one that method accepts.
                    if (AccountScreenKt.isSetValue(this.state)) {
                        string = this.resources.getString(R.string.auth_register_connect);
                    } else {
                        string = this.resources.getString(R.string.auth_login_connect);
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, new q4.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only the CONNECTED stage yields the open-connection label; every other
                    // AccountStage value shows the continue label.
                    String string2 = this.resources.getString(((AccountUiState) this.state.getValue()).stage == AccountStage.CONNECTED ? R.string.auth_open_connection : R.string.auth_continue);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    y8_2.b(string2, null, 0L, 0L, null, null, 0L, new q4.k_2(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261118);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The callback is built once and cached in the Composer with no changed()
                    // check, so it stays bound to the state captured on first composition even if
                    // a later recomposition passes another state.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == g2.n_2.a) {
                        rememberedValue = new StateAccessor(this.state, 17);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The statistics-clear string is attached to u2.m_2.a, and
                    // LabeledButtonContent kind 29 supplies the item's content from the same
                    // Resources.
                    c2.r_2.n((Function0) rememberedValue, v3.g0_2.s(u2.m_2.a, "statistics-clear"), false, null, null, null, o2.i_2.c(338779240, new LabeledButtonContent(this.resources, 29), composer3), composer3, 805306422, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == g2.n_2.a) {
                        rememberedValue2 = new StateAccessor(this.state, 15);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // Same pattern as the statistics item, with the history-clear string and
                    // ActionButtonContent kind 10 supplying the content.
                    c2.r_2.n((Function0) rememberedValue2, v3.g0_2.s(u2.m_2.a, "history-clear"), false, null, null, null, o2.i_2.c(1643037970, new ActionButtonContent(this.resources, 10), composer4), composer4, 805306422, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == g2.n_2.a) {
                        // Unlike the other list items, this callback is a ResetHandler rather than
                        // a StateAccessor, and no tag string is attached, so null goes in the
                        // second argument.
                        rememberedValue3 = new ResetHandler(this.state, 1);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    c2.r_2.n((Function0) rememberedValue3, null, false, null, null, null, o2.i_2.c(-727548855, new ActionButtonContent(this.resources, 21), composer5), composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == g2.n_2.a) {
                        rememberedValue4 = new StateAccessor(this.state, 19);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    // This item calls c2.r_2.b instead of c2.r_2.n, and wraps u2.m_2.a with
                    // i1.q1_2.c at 1.0f before adding the auto-rule-add string.
                    c2.r_2.b((Function0) rememberedValue4, v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), "auto-rule-add"), false, null, null, null, null, null, o2.i_2.c(-1604738083, new ActionButtonContent(this.resources, 9), composer6), composer6, 805306422, 508);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String string3 = this.resources.getString(R.string.search);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    MutableState mutableState = this.state;
                    // The field shows whatever String the state holds at composition time; edits
                    // are handed to the cached FieldValueUpdater kind 11, which is built around
                    // the same state.
                    String str = (String) mutableState.getValue();
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == g2.n_2.a) {
                        rememberedValue5 = new FieldValueUpdater(mutableState, 11);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    AccountScreenKt.TextInputField(string3, str, (Function1) rememberedValue5, false, 0, false, "geo-search", false, 0, null, null, composer7, 1573248, 1976);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Resources resources = this.resources;
                    // Unlike the other cached callbacks, this one is rebuilt when the Resources
                    // instance changes, because the loader captures it. The state is cast to
                    // g2.z0_2 at construction, so kind 7 needs a state of that type.
                    boolean changed = composer8.changedInstance(resources);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changed || rememberedValue6 == g2.n_2.a) {
                        rememberedValue6 = new RoutingProfilesLoader(resources, (g2.z0_2) this.state, 0);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    // The label content comes from ActionButtons2 kind 3 with the same Resources,
                    // and the routing-new string marks the item.
                    c2.r_2.b((Function0) rememberedValue6, v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), "routing-new"), false, null, null, null, null, null, o2.i_2.c(-1407500002, new ActionButtons2(resources, 3), composer8), composer8, 805306416, 508);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // A true Boolean shows the hide-report label and false shows the view-report
                    // one; a null value fails when it is unboxed.
                    String string4 = this.resources.getString(((Boolean) this.state.getValue()).booleanValue() ? R.string.hide_report : R.string.view_report);
                    Intrinsics.checkNotNull(string4);
                    y8_2.b(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same toggle as kind 8, but for the secret text; this branch also handles
                    // every kind outside 0 to 8.
                    String string5 = this.resources.getString(((Boolean) this.state.getValue()).booleanValue() ? R.string.hide_secret : R.string.show_secret);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    y8_2.b(string5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
