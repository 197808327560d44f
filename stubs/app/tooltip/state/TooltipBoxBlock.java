// Stand-in for the restart block of material3's pull-to-refresh arrow indicator (app.tooltip.state.TooltipBoxBlock).
package app.tooltip.state;

public final class TooltipBoxBlock implements h8.Function2.Renamed {
    final TooltipState state;
    final long color;
    final int flags;

    public TooltipBoxBlock(TooltipState state, long color, int flags) {
        this.state = state;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.tooltip.TooltipComponents.TooltipBox(state, color, (g2.s_2) composer, g2.t_2.F(flags | 1));
        return t7.y_2.a;
    }
}
