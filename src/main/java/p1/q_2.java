package p1;

import android.content.res.Resources;

import app.briladex.core.ClientStore;
import app.ui.settings.LocationListContent;

import java.util.List;
import java.util.Map;

/** The location picker's list: one LocationListContent row per server. */
public final class q_2 implements h8.c_2 {
    public final Resources resources;
    public final g2.z0_2 refreshingState;
    public final h8.a_2 onRefresh;
    public final h8.c_2 onServerClick;
    public final h8.c_2 onPingClick;
    public final List servers;
    public final Map pingResults;
    public final ClientStore store;
    public final boolean refreshing;

    public q_2(Resources resources, g2.z0_2 refreshingState, h8.a_2 onRefresh, h8.c_2 onServerClick, h8.c_2 onPingClick,
            List servers, Map pingResults, ClientStore store, boolean refreshing) {
        this.resources = resources;
        this.refreshingState = refreshingState;
        this.onRefresh = onRefresh;
        this.onServerClick = onServerClick;
        this.onPingClick = onPingClick;
        this.servers = servers;
        this.pingResults = pingResults;
        this.store = store;
        this.refreshing = refreshing;
    }

    @Override
    public final Object i(Object scope) {
        ((k1.f_2) scope).b(servers.size(), null, null, new o2.d_2(new LocationListContent(servers, store, refreshing,
                onServerClick, onPingClick, resources, pingResults), true, 1009413217));
        return t7.y_2.a;
    }
}
