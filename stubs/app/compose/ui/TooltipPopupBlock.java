// Stand-in for the restart block of material3's PullToRefreshBox (app.compose.ui.TooltipPopupBlock).
package app.compose.ui;

public final class TooltipPopupBlock implements h8.Function2.Renamed {
    final boolean isRefreshing;
    final h8.a_2 onRefresh;
    final app.modifier.ModifierChain modifier;
    final app.tooltip.ProviderHolder state;
    final u2.d_2 contentAlignment;
    final app.functions.Callback3 indicator;
    final o2.d_2 content;
    final int changed;

    public TooltipPopupBlock(boolean isRefreshing, h8.a_2 onRefresh, app.modifier.ModifierChain modifier,
            app.tooltip.ProviderHolder state, u2.d_2 contentAlignment, app.functions.Callback3 indicator, o2.d_2 content, int changed) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.contentAlignment = contentAlignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.tooltip.TooltipComponents.TooltipPopup(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
                (g2.s_2) composer, g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}
