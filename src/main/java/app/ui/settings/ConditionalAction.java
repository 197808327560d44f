/*
 * Picks one of three callbacks from two flags and an optional profile, runs it and always returns
 * Unit, so it can serve as a no-argument action.
 */
package app.ui.settings;

import base.Unit;
import functions.Function0;
import app.briladex.core.Profile;

public final class ConditionalAction implements app.functions.Action {
    public final boolean isVisible;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 visibleAction;
    public final Profile fallbackState;
    public final kotlin.jvm.functions.Function0 fallbackAction;
    public final kotlin.jvm.functions.Function0 otherwiseAction;

    public ConditionalAction(boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, Profile state, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03) {
        this.isVisible = z;
        this.isLoading = z2;
        this.visibleAction = function0;
        this.fallbackState = state;
        this.fallbackAction = function02;
        this.otherwiseAction = function03;
    }

    // Runs visibleAction when visible or loading, otherwise picks a fallback by whether a profile is set
    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 function0;
        // Either flag alone is enough to run visibleAction (isVisible false with isLoading true
        // still runs it), and the profile is looked at only when both flags are false.
        if (!this.isVisible && !this.isLoading) {
            if (this.fallbackState == null) {
                function0 = this.fallbackAction;
            } else {
                function0 = this.otherwiseAction;
            }
        } else {
            function0 = this.visibleAction;
        }
        // The chosen callback is called without a null check, so whichever one the flags select
        // must be non-null; its result is dropped.
        function0.invoke();
        return Unit.INSTANCE;
    }
}
