// Stand-in for a lazy list's measure policy (renamed k1.k_2): what it measures with, kept; nothing is measured.
package k1;

public final class k_2 {
    public final Object[] values;

    public k_2(q_2 state, Object contentPadding, Object itemProvider, Object verticalArrangement, Object coroutineScope,
            Object graphicsContext, Object prefetchScheduler, Object horizontalAlignment) {
        values = new Object[]{state, contentPadding, itemProvider, verticalArrangement, coroutineScope, graphicsContext,
                prefetchScheduler, horizontalAlignment};
    }
}
