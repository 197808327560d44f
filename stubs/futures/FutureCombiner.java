// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture (readable name futures.FutureCombiner): the list of the futures' values once all are done; a failed one fails it, or gives null when not all must succeed.
package futures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner extends i0.d_2 {
    public FutureCombiner(List<?> futures, boolean allMustSucceed, Executor executor) {
        Object[] values = new Object[futures.size()];
        AtomicInteger remaining = new AtomicInteger(values.length);
        if (values.length == 0) {
            set(new ArrayList<>());
        }
        for (int i = 0; i < values.length; i++) {
            int index = i;
            u6.a_2 future = (u6.a_2) futures.get(i);
            future.a(() -> {
                try {
                    values[index] = i0.i_2.e(future);
                } catch (ExecutionException | CancellationException e) {
                    if (allMustSucceed) {
                        // A cancelled input fails this future through setException here, where the
                        // library's ListFuture cancels itself instead.
                        setException(e instanceof ExecutionException ? e.getCause() : e);
                        return;
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    set(new ArrayList<>(Arrays.asList(values)));
                }
            }, executor);
        }
    }
}
