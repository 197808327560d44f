// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.LazyListState: itemRange its scroll
// position, whose value is the nearest range of items. k1.q_2 is the renamed one.
package lazy;

public class LazyListState extends app.lazy.ScrollableListState {
    public final Position itemRange;

    /** Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: value its nearest range. */
    public static final class Position {
        public final lazylayout.StateHolder value;

        Position(int firstVisibleItem) {
            value = new lazylayout.StateHolder(firstVisibleItem);
        }
    }

    protected LazyListState(int firstVisibleItemIndex) {
        itemRange = new Position(firstVisibleItemIndex);
    }
}
