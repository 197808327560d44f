// Stand-in for material3's drag handle block (app.compose.ui.SheetTask, kind 7): partialExpand. The sheet and tooltip
// stand-ins settle at once, so it never suspends.
package app.compose.ui;

import kotlin.coroutines.Continuation;

public final class SheetTask extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object state;
    final int kind;

    public SheetTask(Object state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((SheetStateHolder) state).partialExpand();
        return kotlin.Unit.INSTANCE;
    }
}
