/*
 * run calls the fetcher once, with the shared connection slot and a callback that reports
 * continuation.y(). It turns any Throwable into a value through t7.a_2.b, and passes the result to
 * continuation.l only if y() is still true at the end.
 */
package app.worker;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a blocking HTTP call on a pool thread: the fetcher gets the connection slot (so a canceller
 * can disconnect it) and a check that the caller still waits, and its result or failure resumes
 * the continuation while that is still active.
 */
public final class BlockingCallTask implements Runnable {
    public final h8.e_2 fetcher;
    public final AtomicReference connectionRef;
    public final t8.l_2 continuation;

    public BlockingCallTask(h8.e_2 fetcher, AtomicReference connectionRef, t8.l_2 continuation) {
        this.fetcher = fetcher;
        this.connectionRef = connectionRef;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Object result;
        try {
            result = fetcher.g(connectionRef, (app.functions.Action) () -> continuation.y());
        } catch (Throwable e) {
            result = t7.a_2.b(e);
        }
        // The check is repeated after the fetch, so a caller that stopped waiting during the call
        // is not resumed.
        if (continuation.y()) {
            continuation.l(result);
        }
    }
}
