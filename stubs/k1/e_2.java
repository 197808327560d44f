// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (renamed k1.e_2): a lazy list's state for
// laying out items beyond its bounds.
package k1;

public final class e_2 {
    public final q_2 a;

    public e_2(q_2 state) {
        a = state;
    }
}
