// Stand-in for CameraX's ChainingListenableFuture (renamed i0.b_2): once its input is done, completes with the future that its function makes of the input.
package i0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class b_2 extends d_2 implements Runnable {
    private final a_2 function;
    private final u6.a_2 input;

    public b_2(a_2 function, u6.a_2 input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            setFuture(function.apply(i_2.e(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            super.cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            // Cancels only the input, not the future function made; CameraX's
            // ChainingListenableFuture cancels both.
            input.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }
}
