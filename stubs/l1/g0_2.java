// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (SKELETON l1.g0_2).
package l1;

public class g0_2 {
}
