// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (SKELETON l1.f0_2).
package l1;

public class f0_2 {
}
