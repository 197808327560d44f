/*
 * Handles a pointer scope by running a t_2 block, built from the scope and the l9 state, through
 * t8.a0_2.h. The two branches differ only in the kind they pass to t_2 as its last argument.
 */
package d2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.ui.l9;

import t7.Unit;

import x7.Continuation;

import y7.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final l9 state;

    public PointerInputHandler(l9 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(o3.a0_2 scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = t8.a0_2.h(new t_2(scope, this.state, null, 0), continuation);
                // A suspended call passes the COROUTINE_SUSPENDED marker back to the caller; any
                // completed result is replaced with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = t8.a0_2.h(new t_2(scope, this.state, null, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
