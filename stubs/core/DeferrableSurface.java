// Stand-in for androidx.camera.core.impl.DeferrableSurface (readable name core.DeferrableSurface): a surface with a use count, terminated once closed and unused.
package core;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger usedCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public final Object lock = new Object();
    public final i0.d_2 terminationFuture = new i0.d_2();
    public Boolean closed = false;
    public int useCount;
    public Class<?> outputClass;

    public DeferrableSurface() {
        totalCount.incrementAndGet();
    }

    public void logCounts(int used, int total, String message) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }

    public void decrementUseCount() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            if (useCount != 0 || !closed) {
                return;
            }
        }
        terminationFuture.set(null);
    }

    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            if (useCount != 0) {
                return;
            }
        }
        terminationFuture.set(null);
    }
}
