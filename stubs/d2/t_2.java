// Stand-in for material3's tooltip pointer-input block (renamed d2.t_2): no pointer events reach a stand-in, so it ends
// at once.
package d2;

import kotlin.coroutines.Continuation;

public final class t_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object pointerScope;
    final app.compose.ui.l9 state;
    final int kind;

    public t_2(Object pointerScope, app.compose.ui.l9 state, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new t_2(pointerScope, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((t_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The pointer scope, state and kind are kept only for create to copy; nothing here reads
        // them.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
