/*
 * Runs one of two composable lambdas, chosen by the constructor used. All captured values sit
 * positionally in captured and are read back by index in i, so the constructor order and those
 * indices must change together. Kind 1 sends the account form through AccountAuthSubmitRef; kind 0
 * fills the location picker's list.
 */
package p1;

import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.ui.settings.AccountAuthSubmitRef;
import app.ui.settings.LocationListContent;

import java.util.List;
import java.util.Map;

/**
 * Merged one-argument lambdas, by constructor: the location picker's list (one LocationListContent
 * row per server, or the add button when there is none), and the account form's keyboard "done",
 * which sends the form like its submit button (AccountAuthSubmitRef).
 */
public final class q_2 implements h8.Function1.Renamed {
    public final int kind;
    public final Object[] captured;

    public q_2(Resources resources, g2.z0_2 refreshingState, h8.a_2 onRefresh, h8.c_2 onServerClick, h8.c_2 onPingClick,
            List servers, Map pingResults, ClientStore store, boolean refreshing) {
        this.kind = 0;
        // Indices read in i: 0 resources, 2 the add action, 3 and 4 the click handlers, 5 servers,
        // 6 ping results, 7 the store, 8 refreshing.
        this.captured = new Object[]{resources, refreshingState, onRefresh, onServerClick, onPingClick, servers, pingResults,
                store, refreshing};
    }

    public q_2(boolean register, z2.l_2 focusManager, v3.e2_2 keyboard, MainViewModel viewModel, g2.x2_2 emailState,
            g2.x2_2 passwordState, g2.z0_2 loadingState, g2.z0_2 errorState, g2.z0_2 showErrorsState) {
        this.kind = 1;
        this.captured = new Object[]{register, focusManager, keyboard, viewModel, emailState, passwordState, loadingState,
                errorState, showErrorsState};
    }

    @Override
    public final Object i(Object scope) {
        Object[] c = captured;
        if (kind == 1) {
            // Kind 1 returns whatever the submit reference's invoke returns.
            return new AccountAuthSubmitRef((Boolean) c[0], (z2.l_2) c[1], (v3.e2_2) c[2], (MainViewModel) c[3],
                    (g2.x2_2) c[4], (g2.x2_2) c[5], (g2.z0_2) c[6], (g2.z0_2) c[7], (g2.z0_2) c[8]).invoke();
        }
        Resources resources = (Resources) c[0];
        h8.a_2 onAdd = (h8.a_2) c[2];
        List servers = (List) c[5];
        boolean refreshing = (Boolean) c[8];
        k1.f_2 list = (k1.f_2) scope;
        // With no servers, one extra item holds the add button tagged picker-add, disabled while
        // refreshing. The server items added next then number zero, so the button is all that
        // shows.
        if (servers.isEmpty()) {
            k1.f_2.a(list, null, new o2.d_2((h8.f_2) (item, cc, k) -> {
                c2.r_2.n(onAdd, v3.g0_2.s(u2.m_2.a, "picker-add"), !refreshing, null, null, null,
                        o2.i_2.c(-1100531093, new app.ui.settings.LabeledButtonContent(resources, 20), (g2.s_2) cc), cc,
                        805306416, 508);
                return t7.y_2.a;
            }, true, -1745105227), 3);
        }
        // Adds one item per server, each drawn by a LocationListContent that shares the store, the
        // ping results and the click handlers.
        list.b(servers.size(), null, null, new o2.d_2(new LocationListContent(servers, (ClientStore) c[7], refreshing,
                (h8.c_2) c[3], (h8.c_2) c[4], resources, (Map) c[6]), true, 1009413217));
        return t7.y_2.a;
    }
}
