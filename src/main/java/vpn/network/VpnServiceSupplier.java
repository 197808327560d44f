/*
 * Supplies values for the service's network monitor, chosen by kind. Kind 0 builds the monitor and
 * wires in three parts: a kind 1 supplier that returns the current tunnel state, a reference to
 * the service's stopTunnel(String, boolean), and a kind 2 action. That action stops the foreground
 * service and the service itself unless the tunnel is connected or connecting.
 */
package vpn.network;

import app.briladex.vpn.tunnel.TbccVpnService;

import adapters.FunctionReference;
import functions.Function0;

import app.briladex.core.ConnectionState;

import result.Unit;

import util.AppUtils;

public final class VpnServiceSupplier implements app.functions.Action {
    public final int kind;
    public final TbccVpnService service;

    public VpnServiceSupplier(TbccVpnService tbccVpnService, int kind) {
        this.kind = kind;
        this.service = tbccVpnService;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TbccVpnService tbccVpnService = this.service;
                int noSession = TbccVpnService.NO_SESSION;
                return new NetworkMonitor(tbccVpnService, new VpnServiceSupplier(tbccVpnService, 1),
                        new FunctionReference(2, tbccVpnService, TbccVpnService.class, "stopTunnel",
                                "stopTunnel(Ljava/lang/String;Z)V", 0, 0, 2),
                        new VpnServiceSupplier(tbccVpnService, 2));
            }
            case 1:
                return this.service.vpnState;
            default: {
                TbccVpnService tbccVpnService = this.service;
                int noSession = TbccVpnService.NO_SESSION;
                // A CONNECTED or CONNECTING tunnel keeps the service running; every other phase
                // ends it.
                if (!AppUtils.listOf(new ConnectionState[]{ConnectionState.CONNECTED, ConnectionState.CONNECTING}).contains(tbccVpnService.vpnState.phase)) {
                    tbccVpnService.stopForeground(1);
                    tbccVpnService.stopSelf();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
