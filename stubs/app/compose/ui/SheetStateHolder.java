// Stand-in for androidx.compose.material3.SheetState under the readable name app.compose.ui.SheetStateHolder (a w6_2):
// its anchored draggable state under the names the code reads it by, the motion specs, and show, hide, expand and
// partialExpand (settled at once).
package app.compose.ui;

import kotlin.jvm.functions.Function1;

public class SheetStateHolder extends w6_2 {
    public final d2.n_2 anchoredState;
    public final d2.n_2 anchorState;
    public final d2.n_2 dragState;
    public final d2.n_2 anchors;
    public final boolean skipPartiallyExpanded;
    public Object openSpec;
    public Object closeSpec;
    public Object defaultSpec;

    public SheetStateHolder(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold,
            SheetValue initialValue, Object confirmValueChange) {
        super(new d2.n_2(initialValue, (Function1) confirmValueChange));
        anchoredState = anchorState = dragState = anchors = d;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return anchoredState.currentValue.getValue() != SheetValue.Hidden;
    }

    void settle(SheetValue value) {
        if (anchoredState.confirmValueChange == null || (Boolean) anchoredState.confirmValueChange.invoke(value)) {
            anchoredState.settle(value);
        }
    }

    public void show() {
        settle(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public void hide() {
        settle(SheetValue.Hidden);
    }

    public void expand() {
        settle(SheetValue.Expanded);
    }

    public void partialExpand() {
        // With skipPartiallyExpanded set this settles to Expanded, unlike material3's
        // SheetState.partialExpand, which throws IllegalStateException.
        settle(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }
}
