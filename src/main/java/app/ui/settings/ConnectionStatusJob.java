/*
 * Renders a preview of a status widget for given preferences and theme, as a resumable job. The o
 * method copies the captured arguments into a fresh job with a new completion, and g creates that
 * job and runs q. q builds a snapshot whose connected or disconnected state comes from the
 * boolean, then passes it to the renderer at a size that depends on the wide flag.
 */
package app.ui.settings;

import android.content.Context;
import android.os.SystemClock;

import app.briladex.core.ConnectionState;
import app.briladex.core.SurfaceSnapshot;
import app.briladex.core.WidgetPreferences;
import app.briladex.core.WidgetTheme;

public final class ConnectionStatusJob extends z7.i_2 implements h8.Function2.Renamed {
    public final /* synthetic */ Context context;
    public final /* synthetic */ boolean connected;
    public final /* synthetic */ WidgetPreferences profile;
    public final /* synthetic */ WidgetTheme stats;
    public final /* synthetic */ boolean wide;

    public ConnectionStatusJob(Context context, boolean z, WidgetPreferences preferences, WidgetTheme theme, boolean z2, x7.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.connected = z;
        this.profile = preferences;
        this.stats = theme;
        this.wide = z2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ConnectionStatusJob) o((t8.y_2) obj, (x7.c_2) obj2)).q(t7.y_2.a);
    }

    @Override
    public final x7.c_2 o(Object obj, x7.c_2 completion) {
        return new ConnectionStatusJob(this.context, this.connected, this.profile, this.stats, this.wide, completion);
    }

    @Override
    public final Object q(Object obj) {
        t7.a_2.e(obj);
        ConnectionState connectionState = this.connected ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
        // The snapshot time is placed 80,000 ms before the current elapsed-realtime clock, so the
        // preview shows a connection that has been running for 80 seconds.
        long elapsedRealtime = SystemClock.elapsedRealtime() - 80000;
        SurfaceSnapshot snapshot = new SurfaceSnapshot(connectionState, elapsedRealtime, 52);
        // With wide true the two size arguments are 320 and 170. Otherwise they are 170 and 150.
        return k8.a_2.B0(this.context, 0, snapshot, this.profile, this.stats, false, this.wide ? 320 : 170, !this.wide ? 150 : 170);
    }
}
