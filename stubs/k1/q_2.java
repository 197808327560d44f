// Stand-in for androidx.compose.foundation.lazy.LazyListState (SKELETON k1.q_2).
package k1;

public class q_2 {
}
