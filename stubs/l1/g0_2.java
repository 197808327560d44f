// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (renamed l1.g0_2): c its handle provider
// (none until a layout attaches one, which the stand-in never does), b its prefetch metrics.
package l1;

public final class g0_2 {
    public Object b;
    public t0_2 c;
}
