// Stand-in for material3's PullToRefreshState saver's save block (app.lambda.Source, kind 7): the distance fraction.
package app.lambda;

public final class Source implements h8.Function2.Renamed {
    public Source(int kind) {
    }

    @Override
    public Object g(Object scope, Object state) {
        return ((app.tooltip.ProviderHolder) state).state.currentValue();
    }
}
