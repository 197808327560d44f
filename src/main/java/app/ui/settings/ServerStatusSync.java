/*
 * A coroutine body that, once started, copies a condition from one state into another. In mode 0
 * it sets the target to an empty string when the source holds a signed-in AccountUiState; in mode
 * 1 it sets the target to TRUE when the source holds a non-null AccountNavigation. It finishes in
 * one step without suspending.
 */
package app.ui.settings;

import app.account.AccountNavigation;
import app.account.AccountUiState;
import g2.MutableState;
import h8.Function2;
import t7.ResultKt;
import t7.Unit;
import t8.CoroutineScope;
import x7.Continuation;
import z7.SuspendLambda;

public final class ServerStatusSync extends SuspendLambda implements functions.Function2 {
    public final int mode;
    public final MutableState sourceState;
    public final MutableState targetState;

    public ServerStatusSync(MutableState sourceState, MutableState targetState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerStatusSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 becomes 1 here; for example, mode 7 yields a copy with mode 1.
        return new ServerStatusSync(this.sourceState, this.targetState, continuation, this.mode == 0 ? 0 : 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resumed value is a failure result, before any state is read.
                ResultKt.throwOnFailure(obj);
                if (((AccountUiState) this.sourceState.getValue()).signedIn) {
                    // The target is left untouched when the condition fails, so this never resets
                    // it.
                    this.targetState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (((AccountNavigation) this.sourceState.getValue()) != null) {
                    this.targetState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
