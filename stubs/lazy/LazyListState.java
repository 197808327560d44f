// Stand-in for androidx.compose.foundation.lazy.LazyListState (SKELETON lazy.LazyListState).
package lazy;

public class LazyListState {
}
