/*
 * Starts the tunnel service for a prepared connection, but only if three things still hold: the
 * network monitor is monitoring, its generation equals the one captured when the task was made,
 * and the service's phase is DISCONNECTED or ERROR. It then sends an explicit START intent that
 * carries the prepared request id as request-id.
 */
package actions;

import android.content.Intent;

import app.account.PreparedConnection;
import app.briladex.core.ConnectionState;
import app.briladex.vpn.tunnel.TbccVpnService;

import vpn.network.NetworkMonitor;

/**
 * Kind 3: on the main thread, after a network selection prepared a connection, the service is started with its
 * tunnel request, unless a newer selection ran meanwhile or the tunnel left the idle states.
 */
public final class ConnectTask implements Runnable {
    /**
     * This is the monitor's generation when the task was created. Any later change to
     * monitor.generation turns the task into a no-op.
     */
    public final int generation;
    public final NetworkMonitor monitor;
    public final PreparedConnection prepared;

    public ConnectTask(int generation, int kind, NetworkMonitor monitor, PreparedConnection prepared) {
        this.generation = generation;
        this.monitor = monitor;
        this.prepared = prepared;
    }

    @Override
    public void run() {
        ConnectionState phase = monitor.getService().vpnState.phase;
        if (monitor.monitoring && generation == monitor.generation
                && (phase == ConnectionState.DISCONNECTED || phase == ConnectionState.ERROR)) {
            TbccVpnService service = monitor.getService();
            service.startService(new Intent(service, TbccVpnService.class).setAction("app.briladex.vpn.START")
                    .putExtra("request-id", prepared.requestId));
        }
    }
}
