// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed t8.l_2): the real one; l is resumeWith, y isActive, n cancel.
package t8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability() */
    public final void u() {
        initCancellability();
    }

    /** getResult() */
    public final Object t() {
        return getResult();
    }

    /** invokeOnCancellation(handler) */
    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final void l(Object result) {
        resumeWith(result);
    }

    public final boolean y() {
        return isActive();
    }

    public final boolean n(Throwable cause) {
        return cancel(cause);
    }

    /** resumeUndispatched(dispatcher, Unit) */
    public final void F(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
