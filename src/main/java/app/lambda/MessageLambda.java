/*
 * Composes small slot contents chosen by kind from two captured values. Kind 5 hands off to
 * SlotHost.renderSlots. The other kinds share one O/R gate and then emit either a text or a back
 * button. The text helper wraps the single text call that kinds 15 and 16 share.
 */
package app.lambda;

import android.content.res.Resources;

import app.briladex.core.DiagnosticTarget;
import app.briladex.core.ServerSummary;

/**
 * Composable slot lambdas merged by kind: 5 the text context menu's restart, which composes its items again
 * (SlotHost.renderSlots), 15 a network test row's service name, 16 a profile
 * row's server summary (protocol, transport, security), 19 the account tab's back button, which
 * returns to the first tab.
 */
public final class MessageLambda implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    private final int changed;

    /**
     * The three-argument form stores changed as 0, and only kind 5 reads that field.
     */
    public MessageLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public MessageLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Kind 5 ignores changedArg and the gate. It passes the stored changed, with bit 0 set,
        // through t_2.F.
        if (kind == 5) {
            ((app.ui.locations.SlotHost) first).renderSlots((app.ui.locations.ContextMenuColors) second,
                    (runtime.Composer) composerArg, g2.t_2.F(changed | 1));
            return t7.y_2.a;
        }
        g2.s_2 composer = (g2.s_2) composerArg;
        // Every other kind composes only when O is true for the low bits of changedArg; otherwise
        // R is called and Unit is returned.
        if (!composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.R();
            return t7.y_2.a;
        }
        switch (kind) {
            case 15:
                text(app.ui.settings.AccountScreenKt.providerName((DiagnosticTarget) first, (Resources) second), composer);
                break;
            case 16:
                // A null summary emits nothing, so the row has no summary line.
                if (second != null) {
                    text(((ServerSummary) second).summary(), composer);
                }
                break;
            case 19:
                runtime.LoadStatus tab = (runtime.LoadStatus) first;
                // The back action calls h(0) on the captured tab state. It is built anew each time
                // this branch composes.
                app.functions.Action back = () -> {
                    tab.h(0);
                    return t7.y_2.a;
                };
                // The button's label is LabelContent kind 17 built with the captured Resources and
                // wrapped by i_2.c under a fixed key.
                c2.r_2.g(back, null, false, null, null,
                        o2.i_2.c(-1883532455, new app.ui.settings.LabelContent((Resources) second, 17), composer), composer,
                        196608, 28);
                break;
            // Only kinds that pass the gate reach this throw; when the gate fails, an unknown kind
            // returns Unit without error.
            default:
                throw new IllegalStateException("MessageLambda kind " + kind);
        }
        return t7.y_2.a;
    }

    /**
     * Holds the single text call that kinds 15 and 16 share.
     */
    private static void text(String value, g2.s_2 composer) {
        c2.y8_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
