/*
 * Holds the arguments of one composable call and replays it when invoked as a two-argument
 * function, with the composer as the first argument. The constructor that was used fixes mode: the
 * eight-argument one sets 0 and forwards to ActionRow.Row, and the seven-argument one sets 1 and
 * calls config.e. The same fields serve both modes with different types, so slotOrFlag and
 * labelState must be cast according to mode.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBarSlot implements functions.Function2 {
    public final Object headerSlot;
    /**
     * Holds a Function2 slot in mode 0 and a Boolean in mode 1.
     */
    public final Object slotOrFlag;
    public final int flags;
    public final o2.d_2 config;
    public final Object footerSlot;
    public final Object labelState;
    public final Object trailerSlot;
    /**
     * Either 0 or 1. It is set by the constructor that was used and never changes afterwards.
     */
    public final int mode;

    public ActionBarSlot(int flags, o2.d_2 config, o2.d_2 header, Function2 slot, Function2 footer, i1.a2_2 labelState, Function2 trailer, int ignored) {
        this.mode = 0;
        this.flags = flags;
        this.config = config;
        this.headerSlot = header;
        this.slotOrFlag = slot;
        this.footerSlot = footer;
        this.labelState = labelState;
        this.trailerSlot = trailer;
    }

    public ActionBarSlot(o2.d_2 config, Object header, Boolean flag, Object footer, Object trailer, Object label, int flags) {
        this.mode = 1;
        this.config = config;
        this.headerSlot = header;
        this.slotOrFlag = flag;
        this.footerSlot = footer;
        this.trailerSlot = trailer;
        this.labelState = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                o2.d_2 header = (o2.d_2) headerSlot;
                Function2 slotOrFlag = (Function2) this.slotOrFlag;
                Function2 footer = (Function2) this.footerSlot;
                i1.a2_2 labelState = (i1.a2_2) this.labelState;
                Function2 trailer = (Function2) this.trailerSlot;
                g2.s_2 composer = (g2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = g2.t_2.F(1);
                // flags is passed as ActionRow.Row's first argument, and the value from
                // g2.t_2.F(1) as its last.
                ActionRow.Row(flags, config, header, slotOrFlag, footer, labelState, trailer, composer, changed);
                break;
            }
            default: {
                Boolean bool = (Boolean) this.slotOrFlag;
                g2.s_2 composer = (g2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // In mode 1, changed is computed from flags and bit 0 is then set on the result.
                int changed = g2.t_2.F(flags) | 1;
                config.e(headerSlot, bool, footerSlot, trailerSlot, labelState, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
