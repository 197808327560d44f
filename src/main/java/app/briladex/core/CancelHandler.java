/*
 * Cancellation callback for a blocking network call: it takes the socket or HTTP connection that
 * the worker stored in a shared AtomicReference, closes or disconnects it, then cancels the
 * worker's Future with interruption. Because the reference is emptied with getAndSet, only one
 * party ever gets the resource, either this handler or a worker clearing it with compareAndSet.
 */
package app.briladex.core;

import java.net.HttpURLConnection;
import java.net.Socket;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

// Mode 1 closes a socket; the other modes disconnect an HTTP connection.
public final class CancelHandler implements h8.Function1.Renamed {
    /**
     * Chosen at construction and never changed; HttpClient.fetch passes 3, which takes the default
     * branch.
     */
    final int mode;

    /**
     * Shared with the worker task, which stores the live connection here; it may be null when
     * nothing is open.
     */
    final AtomicReference resourceRef;

    final Future future;

    public CancelHandler(AtomicReference resourceRef, Future future, int mode) {
        this.mode = mode;
        this.resourceRef = resourceRef;
        this.future = future;
    }

    /**
     * Always selects socket mode; the scope argument is not stored.
     */
    public CancelHandler(t8.y_2 scope, Future future, AtomicReference resourceRef) {
        this.mode = 1;
        this.future = future;
        this.resourceRef = resourceRef;
    }

    @Override
    public final Object i(Object cause) {
        switch (this.mode) {
            case 0: {
                // getAndSet(null) claims the connection atomically, so the worker's later
                // compareAndSet finds it gone and leaves it alone.
                HttpURLConnection urlConnection = (HttpURLConnection) this.resourceRef.getAndSet(null);
                if (urlConnection != null) urlConnection.disconnect();
                // Interrupts the worker thread if it is still running, after the socket or
                // connection has been released.
                this.future.cancel(true);
                return t7.y_2.a;
            }
            case 1: {
                AtomicReference reference = this.resourceRef;
                try {
                    Socket socket = (Socket) reference.getAndSet(null);
                    if (socket != null) socket.close();
                } catch (Throwable closeError) {
                    t7.a_2.b(closeError);
                }
                this.future.cancel(true);
                return t7.y_2.a;
            }
            case 2: {
                HttpURLConnection urlConnection = (HttpURLConnection) this.resourceRef.getAndSet(null);
                if (urlConnection != null) urlConnection.disconnect();
                this.future.cancel(true);
                return t7.y_2.a;
            }
            default: {
                HttpURLConnection urlConnection = (HttpURLConnection) this.resourceRef.getAndSet(null);
                if (urlConnection != null) urlConnection.disconnect();
                this.future.cancel(true);
                return t7.y_2.a;
            }
        }
    }
}
