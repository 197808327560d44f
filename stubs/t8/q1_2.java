// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed t8.q1_2), what launch makes: a real coroutine that is its own scope and completion.
package t8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class q1_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements y_2, j1_2, coroutines.LaunchedJob, x7.c_2 {
    public q1_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
