// Stand-in for material3's PullToRefreshBox default indicator (app.compose.ui.ContentWrapper): a circular progress
// indicator while refreshing, else the arrow indicator of the pull distance.
package app.compose.ui;

public final class ContentWrapper implements app.functions.Callback3 {
    final app.tooltip.ProviderHolder state;
    final boolean isRefreshing;

    public ContentWrapper(app.tooltip.ProviderHolder state, boolean isRefreshing) {
        this.state = state;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        if (isRefreshing) {
            c2.j5_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
        } else {
            app.tooltip.TooltipComponents.TooltipBox((h8.Function0.Renamed) () -> state.state.currentValue(), c2.r_2.q(composer).a, (g2.s_2) composer, 0);
        }
        return t7.y_2.a;
    }
}
