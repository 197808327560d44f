/*
 * Runs as a coroutine body to resolve a pending connection check on the settings screen. It acts
 * only when pendingState reads true, blockedState reads false and lifecycleState is at least
 * RESUMED. It then passes Boolean.FALSE to the view model's disconnectDialogOpen, and calls
 * retryConnect when the tunnel phase is CONNECTED or runs onNotConnected otherwise. The four state
 * holders come from the caller and are read but not assigned here.
 */
package app.ui.settings;

import androidx.lifecycle.Lifecycle;

import app.account.MainViewModel;
import app.briladex.core.ConnectionState;
import app.briladex.core.TunnelState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import h8.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ConnectionStatusRefresher extends SuspendLambda implements functions.Function2 {
    public final MainViewModel viewModel;
    public final Function0 onNotConnected;
    public final g2.z0_2 pendingState;
    public final g2.z0_2 blockedState;
    public final g2.z0_2 lifecycleState;
    public final g2.x2_2 tunnelState;

    public ConnectionStatusRefresher(MainViewModel viewModel, Function0 onNotConnected, g2.z0_2 pendingState,
            g2.z0_2 blockedState, g2.z0_2 lifecycleState, g2.x2_2 tunnelState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onNotConnected = onNotConnected;
        this.pendingState = pendingState;
        this.blockedState = blockedState;
        this.lifecycleState = lifecycleState;
        this.tunnelState = tunnelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once with Unit. The body has
        // no suspension point, so all of its work is done before Unit is returned.
        ConnectionStatusRefresher refresher = (ConnectionStatusRefresher) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        g2.z0_2 lifecycleState = this.lifecycleState;
        g2.x2_2 tunnelState = this.tunnelState;
        // Copies every captured field into a new instance bound to the given continuation.
        return new ConnectionStatusRefresher(this.viewModel, this.onNotConnected, this.pendingState,
                this.blockedState, lifecycleState, tunnelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise the value, Unit on the path
        // from invoke, is ignored.
        ResultKt.throwOnFailure(obj);
        c2.u0_2 colorScheme = SettingsScreenKt.lightColors;
        // Act only once the screen is resumed and a pending, unblocked check exists
        if ((Boolean) this.pendingState.getValue() && !(Boolean) this.blockedState.getValue()
                && ((Lifecycle.State) this.lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
            MainViewModel viewModel = this.viewModel;
            w8.c0_2 disconnectDialogOpen = viewModel.disconnectDialogOpen;
            Boolean closed = Boolean.FALSE;
            // getClass() makes a null disconnectDialogOpen fail with a NullPointerException before
            // the call below.
            disconnectDialogOpen.getClass();
            disconnectDialogOpen.i(null, closed);
            // Any phase other than CONNECTED runs onNotConnected instead of retrying; a null
            // TunnelState would throw on the phase read.
            if (((TunnelState) this.tunnelState.getValue()).phase == ConnectionState.CONNECTED) {
                viewModel.retryConnect();
            } else {
                this.onNotConnected.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
