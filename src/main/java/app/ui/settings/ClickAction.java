/*
 * A zero-argument action: kind 0 adds one to the counter state, and every other kind calls
 * SettingsScreenKt.setPage(0, counter).
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements app.functions.Action {
    public final int kind;
    public final g2.g1_2 counter;

    public ClickAction(int i, g2.g1_2 counter) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                g2.g1_2 counter = this.counter;
                // Reads the current value with g and writes it back plus one with h, so a value of
                // 3 becomes 4.
                counter.h(counter.g() + 1);
                break;
            // Kinds 1 and 2 take the same path as default, so any value other than 0 behaves the
            // same way.
            case 1:
                SettingsScreenKt.setPage(0, this.counter);
                break;
            case 2:
                SettingsScreenKt.setPage(0, this.counter);
                break;
            default:
                SettingsScreenKt.setPage(0, this.counter);
                break;
        }
        return Unit.INSTANCE;
    }
}
