// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (renamed k1.s_2): a rememberLazyListState.
package k1;

public final class s_2 {
    private s_2() {
    }

    /**
     * This uses a plain remembered slot, while the library uses rememberSaveable.
     */
    public static q_2 a(Object composer) {
        g2.s_2 c = (g2.s_2) composer;
        Object state = c.L();
        if (state == g2.n_2.a) {
            state = new q_2(0, 0);
            c.g0(state);
        }
        return (q_2) state;
    }
}
