// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (renamed x5.a_2): viewModelScope.
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements t8.y_2, AutoCloseable {
    public final CoroutineContext P;

    public a_2(CoroutineContext context) {
        this.P = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return P;
    }

    @Override
    public void close() {
        JobKt.cancel(P, null);
    }
}
