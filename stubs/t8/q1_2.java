// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed t8.q1_2), what launch makes: a real coroutine that is its own scope and completion.
package t8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class q1_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements CoroutineScope, Job, coroutines.LaunchedJob, x7.Continuation {
    public q1_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
