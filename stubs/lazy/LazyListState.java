// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.LazyListState: itemRange its scroll
// position, whose value is the nearest range of items. k1.q_2 is the renamed one.
package lazy;

public class LazyListState extends app.lazy.ScrollableListState {
    public final Position itemRange;

    /**
     * Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: value its nearest range, b the first visible
     * index, c its scroll offset, d the last known key of the first item, f requests a position.
     */
    public static final class Position {
        public final lazylayout.StateHolder value;
        public final g2.g1_2 b;
        public final g2.g1_2 c = new g2.g1_2(0);
        public Object d;

        Position(int firstVisibleItem) {
            value = new lazylayout.StateHolder(firstVisibleItem);
            b = new g2.g1_2(firstVisibleItem);
        }

        public void f(int index, int scrollOffset) {
            // This leaves value and d alone; Compose's version also updates the nearest range and
            // clears the last known key.
            b.set(index);
            c.set(scrollOffset);
        }
    }

    protected LazyListState(int firstVisibleItemIndex) {
        itemRange = new Position(firstVisibleItemIndex);
    }
}
