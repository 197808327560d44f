/*
 * Checks whether a DiagnosticTarget answers within a deadline and resumes the caller's
 * continuation with one DiagnosticMeasurement. measure schedules a 10 s deadline task on a
 * one-thread scheduler and submits the HTTP probe to a small fixed pool, wiring both to shared
 * flags and references. Whichever task calls complete first delivers the result, and the later
 * call is ignored. Cancelling the caller marks the probe done, drops the deadline and stops any
 * running request.
 */
package app.briladex.core;

import java.net.HttpURLConnection;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SpeedTester implements ReachabilityChecker {
    public static final ThreadPoolExecutor executor;
    public static final ScheduledThreadPoolExecutor scheduler;

    public final p1.a_2 client;

    static {
        // Four threads plus a queue of four allow at most eight probes running or waiting. A ninth
        // submission is rejected by AbortPolicy.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(4, 4, 0, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(4), new NamedThreadFactory(1), new ThreadPoolExecutor.AbortPolicy());
        executor = threadPoolExecutor;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory(2));
        // A cancelled deadline leaves the scheduler queue at once instead of sitting there for its
        // 10 s.
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
        scheduler = scheduledThreadPoolExecutor;
    }

    public SpeedTester(p1.a_2 client) {
        this.client = client;
    }

    /**
     * Cancels the probe future with interruption and removes it from the pool queue, freeing its
     * slot if it had not started. It then disconnects any published connection.
     */
    public final static void cancelRequest(AtomicReference futureRef, AtomicReference connectionRef) {
        Future future = (Future) futureRef.get();
        if (future != null) {
            future.cancel(true);
            if (future instanceof Runnable) {
                ThreadPoolExecutor threadPoolExecutor = executor;
                Runnable runnable = (Runnable) future;
                threadPoolExecutor.remove(runnable);
            }
        }
        // getAndSet empties the holder atomically, so only one caller takes the connection from
        // it.
        HttpURLConnection httpURLConnection = (HttpURLConnection) connectionRef.getAndSet(null);
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Delivers at most one result per probe. Only the caller that flips done from false to true
     * goes on, so if the probe and deadline finish together, the slower one does nothing.
     */
    public final static void complete(AtomicBoolean done, AtomicReference timeoutRef, t8.l_2 callback, DiagnosticTarget diagnosticTarget, long startNanos, ProbeOutcome probeOutcome, Integer responseCode) {
        if (done.compareAndSet(false, true)) {
            ScheduledFuture scheduledFuture = (ScheduledFuture) timeoutRef.get();
            if (scheduledFuture != null) {
                // Cancelled without interruption, so a deadline task already running still
                // finishes its cleanup.
                scheduledFuture.cancel(false);
            }
            if (callback.y()) {
                // Elapsed time is in whole milliseconds, truncated. For example, 2,499,999 ns
                // gives 2.
                callback.l(new DiagnosticMeasurement(diagnosticTarget, probeOutcome, (System.nanoTime() - startNanos) / 1000000, responseCode));
            }
        }
    }

    /**
     * Probes the target on the executor; a timeout task reports TIMEOUT (or NOT_MEASURED when the
     * probe never started) after 10 s, and cancellation stops the probe and its connection.
     */
    @Override
    public final Object measure(DiagnosticTarget target, kotlin.coroutines.Continuation completion) {
        t8.l_2 callback = new t8.l_2(1, u7.f0_2.i(completion));
        callback.u();
        AtomicBoolean done = new AtomicBoolean();
        AtomicBoolean started = new AtomicBoolean();
        AtomicReference connection = new AtomicReference();
        AtomicReference timeoutRef = new AtomicReference();
        AtomicReference futureRef = new AtomicReference();
        // Taken before either task is queued, so time spent waiting in the pool counts toward the
        // reported duration.
        long startNanos = System.nanoTime();
        // The deadline is scheduled first so that timeoutRef is already set when complete reads it
        // to cancel the deadline.
        timeoutRef.set(scheduler.schedule(new ReachabilityCheckRunnable(started, done, timeoutRef, callback, target, startNanos, futureRef, connection), 10, TimeUnit.SECONDS));
        try {
            // The constructor arguments are ordered differently from the deadline's. If the pool
            // rejects the probe, started stays false and the deadline reports NOT_MEASURED.
            futureRef.set(executor.submit(new ReachabilityCheckRunnable(done, started, this, target, connection, timeoutRef, callback, startNanos)));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            // Left to the timeout task, which reports NOT_MEASURED.
        }
        // On cancellation, done is set first so neither task can report. Then the deadline is
        // dropped and the probe and its connection are stopped.
        callback.w(cause -> {
            done.set(true);
            ScheduledFuture timeout = (ScheduledFuture) timeoutRef.get();
            if (timeout != null) {
                timeout.cancel(false);
            }
            cancelRequest(futureRef, connection);
            return kotlin.Unit.INSTANCE;
        });
        return callback.t();
    }
}
