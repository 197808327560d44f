package p1;

import android.content.res.Resources;

import app.briladex.core.ClientStore;
import app.ui.settings.LocationListContent;

import java.util.List;
import java.util.Map;

/** The location picker's list: one LocationListContent row per server, or the add button when there is none. */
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
        k1.f_2 list = (k1.f_2) scope;
        if (servers.isEmpty()) {
            k1.f_2.a(list, null, new o2.d_2((h8.f_2) (item, c, k) -> {
                c2.r_2.n(onRefresh, v3.g0_2.s(u2.m_2.a, "picker-add"), !refreshing, null, null, null,
                        o2.i_2.c(-1100531093, new app.ui.settings.LabeledButtonContent(resources, 20), (g2.s_2) c), c,
                        805306416, 508);
                return t7.y_2.a;
            }, true, -1745105227), 3);
        }
        list.b(servers.size(), null, null, new o2.d_2(new LocationListContent(servers, store, refreshing,
                onServerClick, onPingClick, resources, pingResults), true, 1009413217));
        return t7.y_2.a;
    }
}
