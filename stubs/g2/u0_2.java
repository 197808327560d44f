// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (renamed g2.u0_2): runs its block while it is in the composition.
package g2;

import composestub.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class u0_2 implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public u0_2(CoroutineContext context, Object block) {
        this.context = context;
        this.block = (Function2) block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Cancels with no cause; Compose's LaunchedEffectImpl gives the old job a cancellation
            // message here.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        job = t8.a0_2.v(CoroutineScopeKt.CoroutineScope(context), null, block, 0);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        job = null;
    }
}
