// Stand-in for androidx.compose.foundation.lazy.LazyListState (SKELETON app.lazy.ScrollableListState).
package app.lazy;

public class ScrollableListState {
}
