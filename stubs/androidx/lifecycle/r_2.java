// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (renamed r_2): a scope cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Unlike AndroidX, this stub lacks register(), which there subscribes the scope to its lifecycle.
 */
public final class r_2 implements t8.y_2, LifecycleEventObserver {
    public final y_2 P;
    public final CoroutineContext Q;

    public r_2(y_2 lifecycle, CoroutineContext context) {
        this.P = lifecycle;
        this.Q = context;
        if (lifecycle.d == p_2.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Q;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (P.d.compareTo(p_2.DESTROYED) <= 0) {
            P.f(this);
            JobKt.cancel(Q, null);
        }
    }
}
