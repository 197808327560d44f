// Stand-in for material3's ModalBottomSheet back block (material.SheetMotionLambda): kind 0 partialExpand, kind 1 hide.
// The sheet and tooltip stand-ins settle at once, so it never suspends.
package material;

import kotlin.coroutines.Continuation;

public final class SheetMotionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object state;
    final int kind;

    public SheetMotionLambda(Object state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetMotionLambda(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetMotionLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            ((app.compose.ui.SheetStateHolder) state).partialExpand();
        } else {
            ((app.compose.ui.SheetStateHolder) state).hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
