// Stand-in for androidx.compose.foundation.lazy.LazyListSemanticState (renamed k1.d_2): a lazy list's state for its
// semantics.
package k1;

public final class d_2 {
    public final q_2 a;

    public d_2(q_2 state) {
        a = state;
    }
}
