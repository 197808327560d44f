/*
 * Replays one ToolbarContent.Content call with the seven values captured at construction, for use
 * as a two-argument composable function.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarSlot implements functions.Function2 {
    public final int flags;
    public final u2.p_2 modifier;
    public final ToolbarState state;
    public final b3.m0_2 textStyle;
    public final boolean visible;
    public final g1.i_2 colors;
    public final boolean enabled;

    public ToolbarSlot(u2.p_2 modifier, boolean visible, boolean enabled, ToolbarState state, g1.i_2 colors, b3.m0_2 textStyle, int flags) {
        this.modifier = modifier;
        this.visible = visible;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed comes from g2.t_2.F applied to flags with bit 0 set, not from the argument
        // passed in. For example, flags 4 gives F(5).
        int changed = g2.t_2.F(this.flags | 1);
        ToolbarContent.Content(modifier, visible, enabled, state, colors, textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
