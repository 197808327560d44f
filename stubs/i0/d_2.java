// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (renamed i0.d_2): a future completed once, by a value, a failure, another future or cancellation, whose listeners then run on their executors.
package i0;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class d_2 implements u6.a_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /**
     * The wrapper completes with future but never forwards cancel to it, whereas CameraX's
     * FutureChain.from keeps future as its delegate, so cancelling the chain cancels future too.
     */
    public static d_2 b(u6.a_2 future) {
        if (future instanceof d_2) {
            return (d_2) future;
        }
        d_2 chain = new d_2();
        chain.setFuture(future);
        return chain;
    }

    public final boolean set(Object value) {
        return complete(value, null, false);
    }

    public final boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    /** Completes as future does, once it is done; cancelling this future leaves that one alone. */
    public final void setFuture(u6.a_2 future) {
        future.a(() -> {
            try {
                set(i_2.e(future));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                complete(null, null, true);
            }
        }, h0.a_2.INSTANCE);
    }

    private boolean complete(Object value, Throwable failure, boolean cancelled) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            this.done = true;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final synchronized boolean isDone() {
        return done;
    }

    @Override
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public final synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
