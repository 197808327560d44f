// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (renamed e2.k_2), whose PullToRefreshBox is
// app.tooltip.TooltipComponents.TooltipPopup.
package e2;

public class k_2 {
    public static void b(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed) {
        // An argument of any other type throws ClassCastException at these casts.
        app.tooltip.TooltipComponents.TooltipPopup(isRefreshing, (h8.a_2) onRefresh, (app.modifier.ModifierChain) modifier,
                (app.tooltip.ProviderHolder) state, (u2.d_2) contentAlignment, (app.functions.Callback3) indicator, (o2.d_2) content,
                (g2.s_2) composer, changed);
    }
}
