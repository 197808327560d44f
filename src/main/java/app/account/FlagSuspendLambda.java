/*
 * Coroutine body that just returns the Boolean it was created with; both variants behave the same.
 * `invoke` unboxes its argument, builds a fresh copy through `create` that stores the Boolean in
 * `value`, and runs that copy's body with Unit. The result is the same boxed value, unchanged.
 */
package app.account;

import h8.Function2;
import t7.ResultKt;
import t7.Unit;
import x7.Continuation;
import z7.SuspendLambda;

public final class FlagSuspendLambda extends SuspendLambda implements functions.Function2 {
    /**
     * Set only by `create`; an instance made straight from the constructor keeps false.
     */
    public boolean value;
    public final int variant;

    public FlagSuspendLambda(int arity, Continuation completion, int tag) {
        super(arity, completion);
        this.variant = tag;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean cookieValue = (Boolean) value;
        switch (variant) {
            case 0: {
                // The unboxed result is discarded, but the call throws on a null argument before
                // `create` runs.
                cookieValue.booleanValue();
                Continuation continuation = (Continuation) completion;
                return ((FlagSuspendLambda) create(cookieValue, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default:
                cookieValue.booleanValue();
                Continuation continuation = (Continuation) completion;
                return ((FlagSuspendLambda) create(cookieValue, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: {
                // The copy is always built with arity 2, whatever arity this instance was given.
                final FlagSuspendLambda suspendLambda = new FlagSuspendLambda(2, completion, 0);
                suspendLambda.value = (Boolean) value;
                return suspendLambda;
            }
            default: {
                FlagSuspendLambda suspendLambda = new FlagSuspendLambda(2, completion, 1);
                suspendLambda.value = (Boolean) value;
                return suspendLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean value = this.value;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return value;
            default:
                ResultKt.throwOnFailure(result);
                return value;
        }
    }
}
