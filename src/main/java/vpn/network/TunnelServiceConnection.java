/*
 * Binds the controller to the service's messenger and keeps the controller's state in step with
 * the binding. On connect it stores the service messenger and registers the controller's reply
 * messenger with a what 1 message. On loss it logs the event, clears the messenger and publishes a
 * reset or error state. When the binding dies it runs the loss handling, unbinds and binds again.
 */
package vpn.network;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import app.briladex.vpn.R;

import app.briladex.core.VpnEvent;
import app.briladex.core.ConnectionState;
import app.briladex.core.TunnelState;

import app.briladex.telemetry.Analytics;
import result.CoroutineUtils;
import collections.CollectionUtils;
import flow.MutableStateFlow;

public final class TunnelServiceConnection implements ServiceConnection {
    public final VpnServiceController owner;

    public TunnelServiceConnection(VpnServiceController vpnServiceController) {
        this.owner = vpnServiceController;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
        VpnServiceController vpnServiceController = this.owner;
        // Only an existing binding is released, and bound is cleared before bindService runs
        // again.
        if (vpnServiceController.bound) {
            vpnServiceController.context.unbindService(this);
            vpnServiceController.bound = false;
        }
        vpnServiceController.bindService();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Messenger messenger = new Messenger(iBinder);
        VpnServiceController vpnServiceController = this.owner;
        vpnServiceController.serviceMessenger = messenger;
        // Register for state updates from the service
        try {
            Message obtain = Message.obtain(null, 1);
            obtain.replyTo = vpnServiceController.replyMessenger;
            // A send failure is wrapped and not rethrown, so serviceMessenger stays set even if
            // the registration never reached the service.
            messenger.send(obtain);
        } catch (Throwable e) {
            CoroutineUtils.createFailure(e);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        VpnServiceController vpnServiceController = this.owner;
        Analytics.logEvent(vpnServiceController.getEventLogger(), VpnEvent.SERVICE_UNAVAILABLE, ((TunnelState) vpnServiceController.stateFlow.getValue()).phase, null, null, null, null, null, 124);
        // This also runs when the binding dies, because onBindingDied calls this method first.
        vpnServiceController.serviceMessenger = null;
        ConnectionState connectionState = ConnectionState.DISCONNECTING;
        // Both the logged event and this check read the phase from before the loss, because the
        // new state is published only afterwards.
        boolean contains = CollectionUtils.toSet(new ConnectionState[]{connectionState, ConnectionState.DISCONNECTED}).contains(((TunnelState) vpnServiceController.stateFlow.getValue()).phase);
        Context context = vpnServiceController.context;
        // Losing the service while it was expected to run is reported as a failure
        TunnelState tunnelState = contains ? new TunnelState(null, null, null, 0L, null, 511) : TunnelState.copy$default((TunnelState) vpnServiceController.stateFlow.getValue(), ConnectionState.ERROR, context.getString(R.string.connect_failed), 0L, 0L, 0L, 0L, 494);
        MutableStateFlow mutableStateFlow = vpnServiceController.stateFlow;
        mutableStateFlow.updateState(null, tunnelState);
    }
}
