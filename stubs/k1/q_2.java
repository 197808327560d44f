// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed k1.q_2): the first visible item and its offset, f
// the measure result (layoutState), g the interactions of dragging it, p its prefetch state, o its beyond-bounds info; l,
// m and n.i modifiers it adds to its list; d whether prefetches are urgent. See lazy.LazyListState.
package k1;

public class q_2 extends lazy.LazyListState {
    /**
     * These are fixed at construction here, while the library's first visible index and offset
     * follow the scroll position as the list scrolls.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final g2.j1_2 f = layoutState;
    public final g1.j_2 g = new g1.MutableInteractionSourceImpl();
    public final u2.p_2 l = u2.m_2.a;
    public final u2.p_2 m = u2.m_2.a;
    public final ItemAnimator n = new ItemAnimator();
    public final java.util.ArrayList<Object> o = new java.util.ArrayList<>();
    public final l1.g0_2 p = new l1.g0_2();
    public boolean d;

    /** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: i its modifier, c() reset. */
    public static final class ItemAnimator {
        public final u2.p_2 i = u2.m_2.a;
        public Object b;

        /** reset: no item animation runs in the stand-in */
        public void c() {
        }
    }

    /** the scroll position (e) */
    public Position getE() {
        return itemRange;
    }

    /** the remeasurement (k) */
    public app.layout.Remeasurement getK() {
        return remeasurement;
    }

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex);
        itemRange.c.set(firstVisibleItemScrollOffset);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
