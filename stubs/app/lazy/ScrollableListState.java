// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name app.lazy.ScrollableListState: its measure
// result (layoutState) and scroll bookkeeping. Nothing is measured, so the list can scroll in neither direction. k1.q_2 is
// the renamed one.
package app.lazy;

public class ScrollableListState {
    public final g2.j1_2 layoutState = g2.t_2.t(new k1.l_2(0L));
    public final g2.j1_2 scrollChanged = g2.t_2.t(t7.y_2.a);
    public LayoutResult approachLayout;
    public app.layout.Remeasurement remeasurement;
    public float pendingScroll;
    public boolean dragStarted;
    public boolean immediate;

    /**
     * Both scroll checks always give false here, while LazyListState answers from its last
     * measure.
     */
    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public LayoutResult currentLayout() {
        return (LayoutResult) layoutState.getValue();
    }

    public void applyLayout(LayoutResult result, boolean immediate, boolean visibleItemsStayedTheSame) {
        layoutState.setValue(result);
    }

    public void notifyScroll(float delta, LayoutResult result) {
    }
}
