package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.ConnectionState;
import app.briladex.core.TunnelState;

/**
 * The main screen's effect for a connect that was asked for from outside the screen (a connect
 * link): once no action runs and the screen is resumed, the request is taken and, unless the
 * tunnel is already up or starting, the connect runs.
 */
public final class ConnectRequestEffect implements functions.Function2 {
    public final MainViewModel model;
    public final h8.a_2 onConnect;
    public final g2.x2_2 requested;
    public final g2.x2_2 busy;
    public final g2.x2_2 lifecycle;
    public final g2.x2_2 tunnel;

    public ConnectRequestEffect(MainViewModel model, h8.a_2 onConnect, g2.x2_2 requested, g2.x2_2 busy,
            g2.x2_2 lifecycle, g2.x2_2 tunnel, Object completion) {
        this.model = model;
        this.onConnect = onConnect;
        this.requested = requested;
        this.busy = busy;
        this.lifecycle = lifecycle;
        this.tunnel = tunnel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) requested.getValue() && !(Boolean) busy.getValue()
                && ((androidx.lifecycle.p_2) lifecycle.getValue()).compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
            model.subscriptionFlag.setValue(false);
            ConnectionState phase = ((TunnelState) tunnel.getValue()).phase;
            if (phase != ConnectionState.CONNECTED && phase != ConnectionState.CONNECTING) {
                onConnect.a();
            }
        }
        return t7.y_2.a;
    }
}
