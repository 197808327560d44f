// Stand-in for androidx.camera.core.impl.utils.futures.Futures.propagate (readable name futures.FutureUtils): ends a completer as a future ends.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void propagate(u6.a_2 future, completion.Completer completer) {
        // Unlike the library, cancelling the completer does not cancel the future.
        future.a(() -> {
            try {
                completer.set(i0.i_2.e(future));
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException e) {
                completer.setCancelled();
            }
        }, h0.a_2.INSTANCE);
    }
}
