/*
 * Continuation state for a suspending call into EventHandler.d. On resume, invokeSuspend stores
 * the resume value in result, marks label, and re-enters d with this object, so d can continue
 * from the step saved in label.
 */
package app.account;

import app.compose.ui.EventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final EventHandler connector;
    public int label;
    public Object result;

    public ResultContinuation(EventHandler uiEventConnector, Continuation continuation) {
        super(continuation);
        this.connector = uiEventConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.connector.d(null, this);
    }
}
