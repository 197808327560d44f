/*
 * Handles messages on a given looper in one of two roles chosen by kind. With kind 0 the target is
 * the service, which keeps the list of client messengers that receive state: what 1 registers a
 * client, what 2 removes entries and what 4 disconnects. Any other kind targets the controller,
 * where a what 3 message carries a state bundle that is parsed into a TunnelState and published to
 * the controller's state flow, subject to the pending-disconnect and error rules below. Other what
 * values are ignored in both roles.
 */
package vpn.network;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import app.briladex.vpn.tunnel.TbccVpnService;

import java.util.ArrayList;

import app.briladex.core.ConnectionState;
import app.briladex.core.TunnelState;

import app.vpn.ui.DispatchLambda;

import result.CoroutineUtils;
import kotlin.Result.Failure;
import collections.CollectionUtils;
import collections.ListUtils;
import flow.MutableStateFlow;

public final class TunnelMessageHandler extends Handler {
    public final int kind;
    public final Object target;

    public TunnelMessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                TbccVpnService tbccVpnService = (TbccVpnService) this.target;
                // The broadcast task walks this same list and drops clients that can no longer be
                // reached.
                ArrayList arrayList = tbccVpnService.pendingCallbacks;
                int what = message.what;
                if (what == 1) {
                    // Register a client, replacing any earlier registration of the same messenger
                    Messenger messenger = message.replyTo;
                    // A register message without replyTo is ignored; otherwise the new client is
                    // sent the current state at once, before any later broadcast.
                    if (messenger != null) {
                        ListUtils.removeAll(arrayList, new DispatchLambda(4, messenger));
                        arrayList.add(messenger);
                        tbccVpnService.sendState(messenger);
                        return;
                    }
                    return;
                }
                if (what == 2) {
                    // Unregistering removes the entries matched by a predicate built from the
                    // message.
                    ListUtils.removeAll(arrayList, new DispatchLambda(5, message));
                    return;
                } else {
                    if (what == 4) {
                        int noSession = TbccVpnService.NO_SESSION;
                        // A disconnect asked for by a client is passed on with reason "user" and
                        // false as the second argument.
                        tbccVpnService.disconnect("user", false);
                        return;
                    }
                    return;
                }
            default:
                VpnServiceController vpnServiceController = (VpnServiceController) this.target;
                MutableStateFlow mutableStateFlow = vpnServiceController.stateFlow;
                if (message.what == 3) {
                    BaseBundle data = message.getData();
                    Object parsedPhase;
                    try {
                        String phaseName = data.getString("phase");
                        // A missing phase key defaults to DISCONNECTED, while a name that is not a
                        // ConnectionState constant throws, and the catch turns that into a failure
                        // value.
                        parsedPhase = ConnectionState.valueOf(phaseName == null ? "DISCONNECTED" : phaseName);
                    } catch (Throwable e) {
                        parsedPhase = CoroutineUtils.createFailure(e);
                    }
                    ConnectionState errorState = ConnectionState.ERROR;
                    // An unknown phase name is treated as an error
                    ConnectionState connectionState = (ConnectionState) (parsedPhase instanceof Failure ? errorState : parsedPhase);
                    String string = data.getString("profile");
                    String string2 = data.getString("title");
                    // A missing title becomes empty, a missing profile or error stays null, and
                    // absent counters read as 0.
                    if (string2 == null) {
                        string2 = "";
                    }
                    TunnelState tunnelState = new TunnelState(connectionState, string, string2, data.getLong("started"), data.getString("error"), data.getLong("sent"), data.getLong("received"), data.getLong("send-rate"), data.getLong("receive-rate"));
                    // While a disconnect is pending, ignore updates other than disconnect progress
                    if (vpnServiceController.disconnectRequested && !CollectionUtils.toSet(new ConnectionState[]{ConnectionState.DISCONNECTED, ConnectionState.DISCONNECTING}).contains(connectionState)) {
                        return;
                    }
                    // The DISCONNECTED that ends a requested disconnect clears the flag and is
                    // published directly, skipping the error check below, so it replaces even an
                    // error that is on show.
                    if (vpnServiceController.disconnectRequested && connectionState == ConnectionState.DISCONNECTED) {
                        vpnServiceController.disconnectRequested = false;
                        mutableStateFlow.updateState(null, tunnelState);
                        return;
                    }
                    // Keep a shown error instead of replacing it with a plain disconnect
                    if (connectionState == ConnectionState.DISCONNECTED && ((TunnelState) mutableStateFlow.getValue()).phase == errorState) {
                        return;
                    }
                    mutableStateFlow.updateState(null, tunnelState);
                    return;
                }
                return;
        }
    }
}
