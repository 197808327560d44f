/*
 * Adds no behaviour of its own: the constructor passes the view model, onConnect, the four state
 * holders and the continuation to ConnectionStatusRefresher in the same order, so all the logic
 * sits in that superclass.
 */
package app.ui.settings;

import app.account.MainViewModel;

import kotlin.coroutines.Continuation;

/**
 * The main screen's connect-request effect under the name the screen uses: ConnectionStatusRefresher, which takes
 * the pending request once no action runs and the screen is resumed, and reconnects (retryConnect) when the tunnel
 * is connected, else connects.
 */
public final class ConnectRequestEffect extends ConnectionStatusRefresher {
    public ConnectRequestEffect(MainViewModel model, h8.a_2 onConnect, g2.z0_2 requested, g2.z0_2 busy,
            g2.z0_2 lifecycle, g2.z0_2 tunnel, Continuation completion) {
        super(model, onConnect, requested, busy, lifecycle, tunnel, completion);
    }
}
