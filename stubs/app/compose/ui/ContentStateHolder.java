// Stand-in for material3's merged one-argument blocks (app.compose.ui.ContentStateHolder): kind 15 restores a
// PullToRefreshState from its distance fraction; kind 0 (the sheet's semantics) and kind 6 (drawing the content) have
// nothing to record.
package app.compose.ui;

public final class ContentStateHolder implements h8.Function1.Renamed {
    final int kind;

    public ContentStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 15) {
            return new app.tooltip.ProviderHolder(new app.vpn.state.ConnectionRepository(((Number) arg).floatValue(),
                    app.vpn.state.ConnectionDefaults.DEFAULT_STATE, null, 12));
        }
        return t7.y_2.a;
    }
}
