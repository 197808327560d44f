// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState (SKELETON k1.s_2).
package k1;

public class s_2 {
}
