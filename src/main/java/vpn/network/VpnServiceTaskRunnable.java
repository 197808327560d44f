/*
 * Runs a service task chosen by kind: broadcasting state to clients, scheduling a network update,
 * choosing between network monitoring and shutdown, or disconnecting after an error.
 */
package vpn.network;

import android.app.NotificationManager;
import android.os.Messenger;

import app.briladex.vpn.R;
import app.briladex.vpn.tunnel.TbccVpnService;

import java.util.Iterator;

public final class VpnServiceTaskRunnable implements Runnable {
    public final int kind;
    public final TbccVpnService service;

    public VpnServiceTaskRunnable(TbccVpnService tbccVpnService, int kind) {
        this.kind = kind;
        this.service = tbccVpnService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                TbccVpnService tbccVpnService = this.service;
                // This is the client list filled by register messages, and removal goes through
                // the iterator so the walk stays valid while entries are dropped.
                Iterator it = tbccVpnService.pendingCallbacks.iterator();
                // Drop clients that can no longer be reached
                while (it.hasNext()) {
                    if (!tbccVpnService.sendState((Messenger) it.next())) {
                        it.remove();
                    }
                }
                return;
            }
            case 1: {
                TbccVpnService tbccVpnService = this.service;
                int noSession = TbccVpnService.NO_SESSION;
                tbccVpnService.getNetworkMonitor().scheduleUpdate(false);
                return;
            }
            case 2: {
                TbccVpnService tbccVpnService = this.service;
                int noSession = TbccVpnService.NO_SESSION;
                // While monitoring, the service stays up and replaces notification 17 with the
                // monitoring text; otherwise it leaves the foreground and stops.
                if (tbccVpnService.getNetworkMonitor().monitoring) {
                    NotificationManager notificationManager = tbccVpnService.getSystemService(NotificationManager.class);
                    String string = tbccVpnService.getString(R.string.monitoring_network);
                    notificationManager.notify(17, tbccVpnService.buildNotification(string));
                    NetworkMonitor networkMonitor = tbccVpnService.getNetworkMonitor();
                    if (networkMonitor.monitoring) {
                        // A network update is scheduled only while monitoring is still on.
                        networkMonitor.scheduleUpdate(false);
                    }
                    return;
                }
                tbccVpnService.stopForeground(1);
                tbccVpnService.stopSelf();
                return;
            }
            default: {
                TbccVpnService tbccVpnService = this.service;
                int noSession = TbccVpnService.NO_SESSION;
                // Disconnects with reason "error", passing whether network monitoring is on.
                tbccVpnService.disconnect("error", tbccVpnService.getNetworkMonitor().monitoring);
                return;
            }
        }
    }
}
