/*
 * Wraps a long value and a two-argument content callback as one callback that hands both to w0_2.c
 * when the changed-flag test passes, and calls R otherwise. Both kinds run identical code, so kind
 * only tells instances apart.
 */
package d2;

import h8.Function2;

import t7.Unit;

public final class ComposeWrapper implements functions.Function2 {
    public final int kind;
    public final long value;
    public final Function2 content;

    public ComposeWrapper(long value, Function2 content, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test passes changed & 1 and whether the low two bits differ from 2; for
                // example, changed = 2 makes the second argument false.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    w0_2.c(this.value, this.content, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    w0_2.c(this.value, this.content, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
