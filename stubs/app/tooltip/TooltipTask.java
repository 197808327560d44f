// Stand-in for material3's tooltip show block (app.tooltip.TooltipTask, kind 0): shows the tooltip. The sheet and
// tooltip stand-ins settle at once, so it never suspends.
package app.tooltip;

import kotlin.coroutines.Continuation;

public final class TooltipTask extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object state;
    final int kind;

    public TooltipTask(Object state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TooltipTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TooltipTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((app.compose.ui.l9) state).show();
        return kotlin.Unit.INSTANCE;
    }
}
