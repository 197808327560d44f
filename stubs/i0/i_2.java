// Stand-in for androidx.camera.core.impl.utils.futures.Futures (renamed i0.i_2).
package i0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    /** transformAsync: runs function on executor once input is done. */
    public static b_2 g(u6.a_2 input, a_2 function, Executor executor) {
        b_2 output = new b_2(function, input);
        input.a(output, executor);
        return output;
    }

    /** nonCancellationPropagating. */
    public static u6.a_2 d(u6.a_2 future) {
        if (future.isDone()) {
            return future;
        }
        d_2 output = new d_2();
        output.setFuture(future);
        return output;
    }

    /** getDone: the value of a future that is done, waiting through interrupts. */
    public static Object e(u6.a_2 future) throws ExecutionException {
        // There is no isDone check: a future that is not yet done blocks here until it is, where
        // CameraX's getDone throws IllegalStateException at once.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** immediateFuture. */
    public static d_2 f(Object value) {
        d_2 future = new d_2();
        future.set(value);
        return future;
    }
}
