/*
 * A two-argument callback that ignores its arguments and returns Unit at once. The constructor
 * keeps nothing, so every instance behaves the same.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The probe-progress callback that profile refreshes get when the caller passes none: it ignores the results. */
public final class ResourceStringLambda implements functions.Function2 {
    public ResourceStringLambda(int arity, Continuation completion, int kind) {
    }

    @Override
    public final Object invoke(Object results, Object completion) {
        return Unit.INSTANCE;
    }
}
