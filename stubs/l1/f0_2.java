// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (renamed l1.f0_2).
package l1;

public interface f0_2 {
}
