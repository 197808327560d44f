/*
 * Runs blocking HTTP work on a shared two-thread pool and opens connections that follow redirects
 * by hand. fetch submits a BlockingCallTask with a fresh AtomicReference and registers a
 * CancelHandler on that same reference, so a cancel can disconnect whatever connection the task
 * holds right then. openConnection is the worker side: it publishes each connection it opens into
 * that reference and clears it again on redirect or failure, using compareAndSet so it never
 * overwrites a cancel that already took it.
 */
package app.briladex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class HttpClient {
    public final h8.c_2 connectionOpener;
    /**
     * Fixed pool of two threads shared by every HttpClient, so at most two blocking calls run at
     * once and the rest wait in the queue.
     */
    public static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newFixedThreadPool(2, new NamedThreadFactory(5));

    public HttpClient() {
        this.connectionOpener = new app.mapping.MultiMapper(17);
    }

    public static Object fetch(h8.e_2 fetcher, x7.c_2 completion) {
        t8.l_2 continuation = new t8.l_2(1, u7.f0_2.i(completion));
        continuation.u();
        AtomicReference connectionRef = new AtomicReference();
        // Submitted before the handler is registered, because the handler needs the Future to
        // cancel it.
        java.util.concurrent.Future future = executor.submit(new app.worker.BlockingCallTask(fetcher, connectionRef, continuation));
        // Mode 3 falls to the default branch, which disconnects an HttpURLConnection and cancels
        // the future.
        continuation.w(new CancelHandler(connectionRef, future, 3));
        return continuation.t();
    }

    public final java.net.HttpURLConnection openConnection(String rawUrl, AtomicReference connectionRef, h8.a_2 isActive) throws java.io.IOException {
        java.util.concurrent.ExecutorService poolExecutor = HttpClient.executor;
        java.net.URI uri = ShareLinkUtils.parseHttpsUri(rawUrl);
        int redirects = 0;
        while (redirects < 6) {
            // Checked before each hop, so a cancel between redirects stops the loop before another
            // connection opens.
            if (!(java.lang.Boolean) isActive.a()) {
                throw new java.util.concurrent.CancellationException();
            }
            h8.c_2 opener = this.connectionOpener;
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) opener.i(uri);
            // Publishing the connection lets a CancelHandler on another thread disconnect it while
            // getResponseCode blocks.
            connectionRef.set(connection);
            try {
                // Checked again after publishing, so a cancel that ran before set (and found
                // nothing to disconnect) is still seen.
                if (!(java.lang.Boolean) isActive.a()) {
                    throw new java.util.concurrent.CancellationException();
                }
                // Redirects are handled here instead of by the connection, so each Location is
                // parsed and counted; both timeouts are 5000 ms per hop.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.setRequestProperty("User-Agent", "SecureLink/0.1.0 Android");
                int responseCode = connection.getResponseCode();
                Integer[] redirectCodes = new java.lang.Integer[]{301, 302, 303, 307, 308};
                // Only these five codes count as redirects; any other status, including other 3xx
                // codes, returns the connection to the caller.
                boolean isRedirect = u7.l_2.O0(redirectCodes).contains(responseCode);
                if (isRedirect) {
                    if (redirects >= 5) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    java.util.concurrent.ExecutorService redirectExecutor = HttpClient.executor;
                    String location = connection.getHeaderField("Location");
                    if (location == null) {
                        throw new IllegalStateException("Redirect missing");
                    }
                    // Resolved against the current URI, so a relative Location such as /next keeps
                    // the current scheme and host.
                    String resolved = uri.resolve(location).toString();
                    i8.j_2.e(resolved, "toString(...)");
                    uri = ShareLinkUtils.parseHttpsUri(resolved);
                    connection.disconnect();
                    // Clears the reference only while it still holds this connection; if a
                    // canceller already swapped it out, get() differs and the loop ends without
                    // writing.
                    while (true) {
                        if (connectionRef.compareAndSet(connection, null)) {
                            break;
                        }
                        if (connectionRef.get() != connection) {
                            break;
                        }
                    }
                } else {
                    // The returned connection stays in connectionRef, so the caller must
                    // disconnect it and clear the reference.
                    return connection;
                }
                redirects++;
                continue;
            } catch (Exception ex) {
                connection.disconnect();
                while (true) {
                    if (connectionRef.compareAndSet(connection, null)) {
                        break;
                    }
                    if (connectionRef.get() != connection) {
                        break;
                    }
                }
                throw ex;
            }
        }
        throw new IllegalStateException("Redirect limit");
    }
}
