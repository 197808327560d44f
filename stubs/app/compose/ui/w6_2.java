// Stand-in for androidx.compose.material3.SheetState (renamed app.compose.ui.w6_2): d its anchored draggable state;
// SheetStateHolder, the class made, extends it.
package app.compose.ui;

public class w6_2 {
    public final d2.n_2 d;

    protected w6_2(d2.n_2 anchoredDraggableState) {
        d = anchoredDraggableState;
    }
}
