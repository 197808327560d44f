// Stand-in for material3's pullToRefresh modifier element (app.tooltip.ToggleLambda): whether it refreshes, onRefresh, the
// state and threshold; no drag reaches a stand-in, so it records nothing.
package app.tooltip;

public final class ToggleLambda implements u2.p_2 {
    final boolean isRefreshing;
    final h8.a_2 onRefresh;
    final ProviderHolder state;
    final float threshold;

    public ToggleLambda(boolean isRefreshing, h8.a_2 onRefresh, ProviderHolder state, float threshold) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.state = state;
        this.threshold = threshold;
    }
}
