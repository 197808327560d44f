/*
 * Writes a fixed string into a state holder each time it is invoked; mode 0 and every other mode
 * do exactly the same thing, so mode has no effect on the result.
 */
package app.ui.settings;

import g2.MutableState;
import h8.Function0;
import t7.Unit;

public final class SetValueAction implements app.functions.Action {
    public final int mode;
    public final String value;
    public final MutableState state;

    public SetValueAction(String str, MutableState mutableState, int i) {
        this.mode = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.value;
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.value;
                this.state.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
