/*
 * Runs as a no-argument action that clears a shared flag and then notifies the caller: the g2.z0_2
 * state is set to Boolean.FALSE before onDismiss runs, for every variant value.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOnDismiss implements app.functions.Action {
    public final int variant;
    public final Function0 onDismiss;
    public final g2.z0_2 state;

    public ResetOnDismiss(Function0 function0, g2.z0_2 mutableState, int i) {
        this.variant = i;
        this.onDismiss = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Because the reset comes first, anything onDismiss reads from state already sees
                // false.
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
