// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed u8.d_2): hands on to the real main-Looper dispatcher; U and immediate are its immediate twin.
package u8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher implements Delay {
    private final MainCoroutineDispatcher target;
    public final d_2 U;
    public final d_2 immediate;

    /**
     * Equality is identity here, while HandlerContext equals another on the same Handler and
     * immediacy, so two wrappers of one target differ.
     */
    public d_2(MainCoroutineDispatcher target) {
        this.target = target;
        MainCoroutineDispatcher twin = target.getImmediate();
        U = twin == target ? this : new d_2(twin);
        immediate = U;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return U;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) target).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) target).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
