/*
 * Delays a call of the stored callback with the stored string until invoke runs, then returns
 * Unit.
 */
package app.ui.settings;

import h8.Function0;
import h8.Function1;
import t7.Unit;

// Invokes the callback with the bound value.
public final class BoundStringAction implements app.functions.Action {
    public final int kind;
    public final h8.c_2 callback;
    public final String value;

    public BoundStringAction(h8.c_2 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Every kind makes the same call with the same value, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
