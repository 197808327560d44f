// Stand-in for androidx.compose.runtime.BroadcastFrameClock (renamed g2.t0_2): frames come from the main looper's Choreographer,
// and, as a composition's effect context, it dispatches coroutines to the main looper.
package g2;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class t0_2 extends kotlinx.coroutines.CoroutineDispatcher implements x7.h_2, f_2 {
    /** lock of the awaiters */
    public final Object b = new Object();
    /** awaiters of the next frame */
    public List<Object> c = new ArrayList<>();
    /** (merged with the lazy layout prefetch handle provider) its scheduler */
    public Object d;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        composestub.Compose.post(block);
    }

    /** withFrameNanos */
    @Override
    public Object a(Object onFrame, x7.c_2 continuation) {
        CancellableContinuationImpl<Object> awaiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        awaiter.initCancellability();
        Choreographer.FrameCallback frame = frameTimeNanos -> {
            synchronized (b) {
                if (!c.remove(awaiter)) {
                    return;
                }
            }
            Object result;
            try {
                result = ((Function1) onFrame).invoke(frameTimeNanos);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            awaiter.resumeWith(result);
        };
        synchronized (b) {
            c.add(awaiter);
        }
        // Each call posts its own Choreographer frame callback; Compose's BroadcastFrameClock
        // instead holds awaiters until sendFrame is called and then resumes them all with that one
        // frame time.
        composestub.Compose.post(() -> Choreographer.getInstance().postFrameCallback(frame));
        awaiter.invokeOnCancellation(cause -> {
            synchronized (b) {
                c.remove(awaiter);
            }
            return Unit.INSTANCE;
        });
        return awaiter.getResult();
    }
}
