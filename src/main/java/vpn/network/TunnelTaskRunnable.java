/*
 * Runs one of several deferred actions chosen by kind, with arg holding an integer whose meaning
 * depends on the kind. Kinds 0 and 1 act on the network monitor or the service only if the
 * generation they were scheduled with is still current, so a stale timer does nothing. Kind 1 is
 * the timeout for connect and stop, and kind 3 closes camera surfaces held by open sessions. The
 * remaining kinds pass arg to a callback.
 */
package vpn.network;

import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import app.briladex.vpn.tunnel.TbccVpnService;

import camera.DeferrableSurface;
import camera.IntCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import app.briladex.core.ErrorKind;
import app.briladex.core.VpnEvent;
import app.briladex.core.ConnectionState;
import app.briladex.core.TunnelState;

import capture.CaptureSession;

import app.briladex.telemetry.Analytics;
import result.CoroutineUtils;
import collections.CollectionUtils;
import tasks.MiscTask;

public final class TunnelTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    public TunnelTaskRunnable(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                int generation = this.arg;
                // Only stop if no newer check has been scheduled since this one
                if (networkMonitor.monitoring && generation == networkMonitor.generation) {
                    // With generation 3 captured here, a later schedule that moves the monitor to
                    // 4 makes this run do nothing.
                    networkMonitor.getResolver().invoke("network", Boolean.TRUE);
                }
                return;
            }
            case 1: {
                TbccVpnService service = (TbccVpnService) this.target;
                int attempt = this.arg;
                // arg is the service generation at the time the timer was set, and a newer connect
                // or stop attempt changes it and disarms this timeout.
                if (service.getGeneration() == attempt) {
                    ConnectionState connecting = ConnectionState.CONNECTING;
                    ConnectionState[] pendingPhases = new ConnectionState[]{connecting, ConnectionState.DISCONNECTING};
                    // Connect or stop did not finish in time
                    if (CollectionUtils.toSet(pendingPhases).contains(service.vpnState.phase)) {
                        // The event records whether a connect or a stop timed out, the current
                        // network, and the time elapsed since the connect started.
                        Analytics.logEvent(service.getTelemetry(),
                                service.vpnState.phase == connecting ? VpnEvent.CONNECT_TIMEOUT : VpnEvent.STOP_TIMEOUT,
                                service.vpnState.phase, null, ErrorKind.TIMEOUT,
                                service.getTelemetry().currentNetwork(), null,
                                SystemClock.elapsedRealtime() - service.getConnectStartTime(), 32);
                        // Only a connect that timed out publishes an ERROR state with the timeout
                        // text; a stop that timed out goes straight to teardown.
                        if (service.vpnState.phase == connecting) {
                            service.updateState(new TunnelState(ConnectionState.ERROR, null, null, 0L,
                                    service.getString(app.briladex.vpn.R.string.connect_timeout), 494), true);
                        }
                        // A close failure is wrapped and not rethrown, so the interface reference
                        // is still cleared and the service still stops.
                        try {
                            ParcelFileDescriptor descriptor = service.getTunInterface();
                            if (descriptor != null) {
                                descriptor.close();
                            }
                        } catch (Throwable e) {
                            CoroutineUtils.createFailure(e);
                        }
                        service.setTunInterface(null);
                        service.stopForeground(1);
                        service.stopSelf();
                        // After a 150 ms delay, one more task runs on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(new MiscTask(1), 150L);
                    }
                }
                return;
            }
            case 2:
                ((IntCallback) this.target).accept(this.arg);
                return;
            case 3: {
                LinkedHashSet<CaptureSession> sessions = (LinkedHashSet<CaptureSession>) this.target;
                int errorCode = this.arg;
                for (CaptureSession session : sessions) {
                    // Only error code 5 closes surfaces; any other code leaves every session as it
                    // is.
                    if (errorCode == 5) {
                        // Checking that the session is open and closing its held surfaces both
                        // happen under the session's lock.
                        synchronized (session.lock) {
                            if (session.isSessionOpen() && session.heldSurfaces != null) {
                                session.debugLog("Close DeferrableSurfaces for CameraDevice error.");
                                ArrayList surfaces = session.heldSurfaces;
                                int size = surfaces.size();
                                int index = 0;
                                while (index < size) {
                                    Object surface = surfaces.get(index);
                                    index++;
                                    ((DeferrableSurface) surface).close();
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
                ((IntConsumer) this.target).accept(this.arg);
                return;
        }
    }
}
