// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl (renamed l1.r0_2): a
// request to prefetch an item; d the constraints to measure it with.
package l1;

public final class r0_2 implements f0_2 {
    public final t0_2 a;
    public final int b;
    public final Object c;
    public r4.a_2 d;

    public r0_2(t0_2 provider, int index, Object prefetchMetrics, Object itemContent) {
        a = provider;
        b = index;
        c = itemContent;
    }
}
