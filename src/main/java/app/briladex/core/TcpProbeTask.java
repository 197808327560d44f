/*
 * Before resolving the address and again before connecting, the task checks session.y(); a false
 * result ends it with CancellationException, which is caught like any other error. The socket is
 * placed in the shared socketRef as soon as it exists. Whatever socket is still there at the end
 * is removed and closed before anything is reported, and the report itself happens only if
 * session.y() holds once more.
 */
package app.briladex.core;

import h8.Function0;
import h8.Function2;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Measures the TCP connect time to a host in milliseconds and hands it to the
 * session, or null when the connection fails.
 */
public final class TcpProbeTask implements Runnable {
    public final t8.l_2 session;
    public final Function0 socketFactory;
    public final AtomicReference socketRef;
    public final Function2 addressResolver;
    public final String host;
    public final int port;
    /**
     * Whole seconds, multiplied by 1000 for Socket.connect, where 0 means no timeout; values above
     * 2147483 overflow the int product.
     */
    public final int timeoutSeconds;

    public TcpProbeTask(t8.y_2 scope, t8.l_2 session, Function0 socketFactory, AtomicReference socketRef, Function2 addressResolver, String host, int port, int timeoutSeconds) {
        this.session = session;
        this.socketFactory = socketFactory;
        this.socketRef = socketRef;
        this.addressResolver = addressResolver;
        this.host = host;
        this.port = port;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        Function0 socketFactory = this.socketFactory;
        AtomicReference socketRef = this.socketRef;
        t8.l_2 session = this.session;
        Function2 addressResolver = this.addressResolver;
        String host = this.host;
        int port = this.port;
        int timeoutSeconds = this.timeoutSeconds;
        Object outcome;
        try {
            Socket socket = (Socket)socketFactory.invoke();
            // Stored immediately, so the shared reference holds the socket throughout the blocking
            // connect below.
            socketRef.set(socket);
            // Only on this first check is the socket closed directly; on any later failure it is
            // closed by the cleanup step after the catch.
            if(!session.y()) {
                socket.close();
                throw new CancellationException();
            }

            InetSocketAddress address = (InetSocketAddress)addressResolver.invoke(host, port);
            if(!session.y()) {
                throw new CancellationException();
            }

            // nanoTime is monotonic, and integer division truncates to whole milliseconds, for
            // example 42,700,000 ns gives 42 ms.
            long start = System.nanoTime();
            socket.connect(address, timeoutSeconds * 1000);
            int elapsedMillis = (int)((System.nanoTime() - start) / 1000000);
            outcome = elapsedMillis < 0 ? 0 : elapsedMillis;
        }
        catch(Throwable e) {
            // A caught Throwable passes through t7.a_2.b, and a Result.Failure outcome turns into
            // a null latency on the next step.
            outcome = t7.a_2.b(e);
        }

        Integer latency = (Integer)(outcome instanceof kotlin.Result.Failure ? null : outcome);
        try {
            // Cleanup runs on success and failure alike; an error from close is caught here and
            // does not stop the report.
            Socket socket = (Socket)socketRef.getAndSet(null);
            if(socket != null) {
                socket.close();
            }
        }
        catch(Throwable e) {
            t7.a_2.b(e);
        }

        // Checked again after cleanup, so a result is dropped if this check has turned false in
        // the meantime.
        if(session.y()) {
            session.l(latency);
        }
    }
}
