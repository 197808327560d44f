// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed y8.d_2): a scope over a context; P is that context.
package y8;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements t8.y_2 {
    public final x7.h_2 P;

    public d_2(CoroutineContext context) {
        this.P = x7.h_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return P;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + P + ')';
    }
}
