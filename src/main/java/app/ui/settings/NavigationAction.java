/*
 * Applies one fixed navigation step, chosen by kind, to a screen state and a selected-tab index;
 * each call moves to a page through setPage or sets the screen value, and always returns Unit.
 */
package app.ui.settings;

import base.Unit;
import functions.Function0;
import internal.Intrinsics;
import runtime.MutableIntState;
import runtime.MutableState;

public final class NavigationAction implements app.functions.Action {
    public final int kind;
    public final MutableIntState selectedTab;
    /**
     * Holds a Boolean for kinds 0 and 3 and a String route for kinds 1, 2 and 4, so the caller
     * must pass a state whose value type matches the kind.
     */
    public final MutableState screenState;

    public NavigationAction(MutableState mutableState, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.screenState = mutableState;
        this.selectedTab = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.screenState.setValue(Boolean.FALSE);
                this.selectedTab.setIntValue(0);
                break;
            case 1:
                MutableState mutableState = this.screenState;
                // On any route other than "settings" the step goes to the parent section; on
                // "settings" itself it switches to page 0 instead.
                if (!Intrinsics.areEqual((String) mutableState.getValue(), "settings")) {
                    SettingsScreenKt.navigateToParentSection((g2.z0_2) mutableState);
                } else {
                    SettingsScreenKt.setPage(0, (g2.g1_2) this.selectedTab);
                }
                return Unit.INSTANCE;
            case 2:
                this.screenState.setValue("app-updates");
                SettingsScreenKt.setPage(1, (g2.g1_2) this.selectedTab);
                break;
            case 3:
                this.screenState.setValue(Boolean.TRUE);
                SettingsScreenKt.setPage(2, (g2.g1_2) this.selectedTab);
                break;
            default:
                // Re-selecting tab 1 resets its route to "settings"
                MutableIntState mutableIntState = this.selectedTab;
                if (mutableIntState.getIntValue() == 1) {
                    this.screenState.setValue("settings");
                }
                SettingsScreenKt.setPage(1, (g2.g1_2) mutableIntState);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 4 and takes its arguments in the reverse order of the other constructor; kind 4
     * is handled by the default branch.
     */
    public NavigationAction(MutableIntState mutableIntState, MutableState mutableState) {
        this.kind = 4;
        this.selectedTab = mutableIntState;
        this.screenState = mutableState;
    }
}
