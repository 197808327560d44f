/*
 * Runs either side of one reachability probe, chosen by kind. Kind 1 sends a HEAD request and
 * reports how it went. Kind 0 is the deadline task, which reports a timeout and tears the probe
 * down. Both report through SpeedTester.complete, whose compare-and-set on a shared done flag lets
 * only the first of them reach the callback. The two instances share the flags, connection holder,
 * timeout holder and future holder created in SpeedTester.measure, which passes them to the two
 * constructors in different orders. As a result, the same field holds different shared objects
 * depending on the kind.
 */
package app.briladex.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;

public final class ReachabilityCheckRunnable implements Runnable {
    /**
     * 0 for the deadline task and 1 for the probe, fixed by the constructor used.
     */
    public final int kind;
    public final AtomicReference connectionRef;
    public final t8.l_2 callback;
    public final AtomicReference cancelRequest;
    public final Object extra;
    public final long startNanos;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean started;
    public final DiagnosticTarget request;

    /**
     * Probe constructor (kind 1). Here cancelled is the shared done flag, connectionRef is the
     * connection holder, cancelRequest holds the deadline's future, and extra is the SpeedTester
     * whose client opens the connection.
     */
    public ReachabilityCheckRunnable(AtomicBoolean cancelled, AtomicBoolean started, SpeedTester speedTester, DiagnosticTarget request, AtomicReference connectionRef, AtomicReference cancelRequest, t8.l_2 callback, long startNanos) {
        this.kind = 1;
        this.cancelled = cancelled;
        this.started = started;
        this.extra = speedTester;
        this.request = request;
        this.connectionRef = connectionRef;
        this.cancelRequest = cancelRequest;
        this.callback = callback;
        this.startNanos = startNanos;
    }

    /**
     * Deadline constructor (kind 0). As measure calls it, cancelled receives the probe's started
     * flag and started the done flag. connectionRef receives the deadline holder, cancelRequest
     * the probe future holder, and extra the connection holder.
     */
    public ReachabilityCheckRunnable(AtomicBoolean cancelled, AtomicBoolean started, AtomicReference connectionRef, t8.l_2 callback, DiagnosticTarget request, long startNanos, AtomicReference cancelRequest, AtomicReference extra) {
        this.kind = 0;
        this.cancelled = cancelled;
        this.started = started;
        this.connectionRef = connectionRef;
        this.callback = callback;
        this.request = request;
        this.startNanos = startNanos;
        this.cancelRequest = cancelRequest;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Reports TIMEOUT if the probe had begun and NOT_MEASURED if it never ran, for
                // example after the executor rejected it. complete ignores this call if a result
                // was already delivered.
                SpeedTester.complete(this.started, this.connectionRef, this.callback, this.request, this.startNanos, this.cancelled.get() ? ProbeOutcome.TIMEOUT : ProbeOutcome.NOT_MEASURED, null);
                AtomicReference atomicReference = (AtomicReference) this.extra;
                // Always stops the probe's future and drops its connection, whether or not this
                // task delivered the result.
                SpeedTester.cancelRequest(this.cancelRequest, atomicReference);
                return;
            default:
                ProbeOutcome probeOutcome = ProbeOutcome.NOT_MEASURED;
                t8.l_2 callback = this.callback;
                AtomicReference timeoutRef = this.cancelRequest;
                AtomicReference connectionHolder = this.connectionRef;
                AtomicBoolean atomicBoolean = this.cancelled;
                // Skips the probe entirely if the deadline or a cancellation has already marked it
                // done.
                if (atomicBoolean.get()) {
                    return;
                }
                // Lets the deadline task tell TIMEOUT apart from NOT_MEASURED.
                this.started.set(true);
                HttpURLConnection httpURLConnection = null;
                try {
                    try {
                        httpURLConnection = (HttpURLConnection) ((SpeedTester) this.extra).client.i(this.request.url);
                        // Published before the request is sent, so cancelRequest on another thread
                        // can disconnect it mid-flight.
                        connectionHolder.set(httpURLConnection);
                        // Re-checked because cancellation may land while the connection is being
                        // opened. In that case nothing is sent or reported, and finally still
                        // disconnects.
                        if (!atomicBoolean.get()) {
                            // Without redirect following, a 3xx answer counts as reachable on its
                            // own. With caching off, each probe goes to the network.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setUseCaches(false);
                            // 4000 ms each for connect and read. Together they stay under the 10 s
                            // deadline that measure schedules.
                            int i = (int) 4000;
                            httpURLConnection.setConnectTimeout(i);
                            httpURLConnection.setReadTimeout(i);
                            httpURLConnection.setRequestMethod("HEAD");
                            httpURLConnection.setRequestProperty("Cache-Control", "no-cache, no-store");
                            httpURLConnection.setRequestProperty("User-Agent", "ExampleApp-Network-Diagnostics/1");
                            int responseCode = httpURLConnection.getResponseCode();
                            // A status from 100 to 599 is REACHABLE. Any other code, such as -1,
                            // is reported as NOT_MEASURED, and the code is passed along either
                            // way.
                            SpeedTester.complete(atomicBoolean, timeoutRef, callback, this.request, this.startNanos, 100 <= responseCode && responseCode < 600 ? ProbeOutcome.REACHABLE : probeOutcome, responseCode);
                        }
                    } catch (UnknownHostException e) {
                        SpeedTester.complete(atomicBoolean, timeoutRef, callback, this.request, this.startNanos, ProbeOutcome.DNS_FAILURE, null);
                    } catch (SocketTimeoutException e) {
                        SpeedTester.complete(atomicBoolean, timeoutRef, callback, this.request, this.startNanos, ProbeOutcome.TIMEOUT, null);
                    } catch (SSLException e) {
                        SpeedTester.complete(atomicBoolean, timeoutRef, callback, this.request, this.startNanos, ProbeOutcome.TLS_FAILURE, null);
                    } catch (IOException e) {
                        SpeedTester.complete(atomicBoolean, timeoutRef, callback, this.request, this.startNanos, ProbeOutcome.CONNECTION_FAILURE, null);
                    } catch (Exception e) {
                        SpeedTester.complete(atomicBoolean, timeoutRef, callback, this.request, this.startNanos, probeOutcome, null);
                    }
                } finally {
                    // clear the shared reference only while it still holds this connection
                    while (!connectionHolder.compareAndSet(httpURLConnection, null) && connectionHolder.get() == httpURLConnection) {
                    }
                    // Disconnects the connection this run opened, on every exit path.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return;
        }
    }
}
