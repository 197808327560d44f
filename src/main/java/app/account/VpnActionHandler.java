/*
 * Zero-argument commands bound to a MainViewModel, each kind performing one operation on it. Every
 * kind returns Unit except kind 1, which returns a Boolean. Several kinds share a path: 4 and 8
 * make the same call, 5 and 6 differ only in the ViewModelTask kind, and 10 and any unknown kind
 * call resetDialog(true). VpnEventHandler kind 3 builds the kind 10 instance.
 */
package app.account;

import app.briladex.core.ConnectionState;
import app.briladex.core.TunnelState;

import kotlin.Unit;
import h8.Function0;

public final class VpnActionHandler implements app.functions.Action {
    public final int kind;
    public final MainViewModel owner;

    public VpnActionHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.owner;
                w8.c0_2 mutableStateFlow = mainViewModel.importTrigger;
                mutableStateFlow.getClass();
                // importTrigger is set to 0 (the connect tab) before the connect request is raised; the main screen's
                // ConnectionStatusRefresher takes it.
                mutableStateFlow.i((Object) null, (Object) 0);
                // The second update, after importTrigger, sets disconnectDialogOpen to TRUE.
                w8.c0_2 mutableStateFlow2 = mainViewModel.disconnectDialogOpen;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.i((Object) null, (Object) bool);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                // Returns true while the tunnel phase, read from connectionState.P at call time,
                // is CONNECTED, CONNECTING or DISCONNECTING, and false for any other phase.
                return Boolean.valueOf(u7.l_2.O0(new ConnectionState[]{ConnectionState.CONNECTED, ConnectionState.CONNECTING, ConnectionState.DISCONNECTING}).contains(((TunnelState) this.owner.connectionState.P.getValue()).phase));
            case 2:
                VpnSessionManager vpnSessionManager = this.owner.vpnSession;
                // While busyState is true, further calls do nothing. Otherwise reset and
                // permissionHandler run first, busyState becomes TRUE, and then LogoutJob is
                // launched in the session scope, with its Job kept in job.
                if (!((Boolean) vpnSessionManager.busyState.getValue()).booleanValue()) {
                    vpnSessionManager.reset();
                    vpnSessionManager.permissionHandler.invoke(vpnSessionManager.state.owner);
                    w8.c0_2 mutableStateFlow3 = vpnSessionManager.busyState;
                    Boolean bool2 = Boolean.TRUE;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.i((Object) null, (Object) bool2);
                    vpnSessionManager.job = t8.a0_2.v(vpnSessionManager.scope, null, new LogoutJob(vpnSessionManager, null), 3);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                this.owner.importSubscription("https://service.example/app");
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 4:
                // Kind 8 makes this same call with null configs and mask 3.
                MainViewModel.updateSelectedConfigs$default(this.owner, null, 3);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 5:
                // Kind 6 is identical apart from the ViewModelTask kind, 5 instead of 4.
                MainViewModel.runWithStorageFallback$default(this.owner, null, null, new ViewModelTask(this.owner, null, 4), 3);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 6:
                MainViewModel.runWithStorageFallback$default(this.owner, null, null, new ViewModelTask(this.owner, null, 5), 3);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 7:
                MainViewModel mainViewModel2 = this.owner;
                // resetDialog(false) runs before openEditor(null), in that order.
                mainViewModel2.resetDialog(false);
                mainViewModel2.openEditor(null);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 8:
                MainViewModel.updateSelectedConfigs$default(this.owner, null, 3);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 9:
                MainViewModel mainViewModel3 = this.owner;
                // Clears importRequest, then raises retryCount by one from its current value (3
                // becomes 4), then sets importTrigger to 2.
                mainViewModel3.importRequest.h(null);
                w8.c0_2 mutableStateFlow4 = mainViewModel3.retryCount;
                mutableStateFlow4.i((Object) null, Integer.valueOf(((Number) mutableStateFlow4.getValue()).intValue() + 1));
                w8.c0_2 mutableStateFlow5 = mainViewModel3.importTrigger;
                Integer num = 2;
                mutableStateFlow5.getClass();
                mutableStateFlow5.i((Object) null, (Object) num);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            default:
                // Reached by kind 10, which VpnEventHandler passes to importConfigText, and by any
                // other unlisted kind.
                this.owner.resetDialog(true);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
        }
    }
}
