/*
 * Passes a profile group's displayName to a callback. Both branches of the kind switch do the same
 * thing, so kind has no effect on the result.
 */
package app.ui.settings;

import app.briladex.core.ProfileGroup;
import h8.Function0;
import h8.Function1;
import t7.Unit;

public final class StringEmitter implements app.functions.Action {

    public final int kind;
    public final Function1 callback;
    public final ProfileGroup group;

    public StringEmitter(final Function1 callback,
            final ProfileGroup group,
            final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // displayName is called on each invoke, not once at construction.
                String displayName = this.group.displayName();
                this.callback.invoke(displayName);
                break;
            }
            default: {
                String displayName = this.group.displayName();
                this.callback.invoke(displayName);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
