// Stand-in for R8-merged suspend blocks (renamed a2.x_2); kind 7 is the slider thumb's collection of its interactions:
// no interaction reaches a stand-in, so it ends at once.
package a2;

import kotlin.coroutines.Continuation;

public final class x_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object interactionSource;
    final Object interactions;

    public x_2(Object interactionSource, Object interactions, Continuation completion, int kind) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.interactions = interactions;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new x_2(interactionSource, interactions, completion, 7);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((x_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
