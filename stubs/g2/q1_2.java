// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (renamed g2.q1_2): the produced state and the producer's scope.
package g2;

import kotlin.coroutines.CoroutineContext;

/**
 * Lacks awaitDispose, which the library's produce-state scope has.
 */
public final class q1_2 implements z0_2, t8.y_2 {
    private final z0_2 state;
    private final CoroutineContext context;

    q1_2(z0_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
