/*
 * Supplies the content of a pull-to-refresh box. It builds a `p1.q_2` list-content object from the
 * servers, ping results, store, refresh flag and state, and three callbacks. That object is passed
 * with padding 24 and item spacing 8 to `a.a_2.b`. The object is kept across passes via `L` and
 * `g0`, and rebuilt when any of its nine inputs is reported changed. When `O` returns false, only
 * `R` runs.
 */
package app.ui.settings;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;

public final class PullToRefreshContent implements h8.Function3.Renamed {
    public final List servers;
    public final Resources resources;
    public final app.briladex.core.ClientStore store;
    public final h8.a_2 onRefresh;
    public final g2.z0_2 refreshingState;
    public final boolean refreshing;
    public final h8.c_2 onServerClick;
    public final Map pingResults;
    public final h8.c_2 onPingClick;

    public PullToRefreshContent(Resources resources, g2.z0_2 refreshingState, h8.a_2 onRefresh,
            h8.c_2 onServerClick, h8.c_2 onPingClick, List servers, Map pingResults, app.briladex.core.ClientStore store,
            boolean refreshing) {
        this.servers = servers;
        this.resources = resources;
        this.store = store;
        this.onRefresh = onRefresh;
        this.refreshingState = refreshingState;
        this.refreshing = refreshing;
        this.onServerClick = onServerClick;
        this.pingResults = pingResults;
        this.onPingClick = onPingClick;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        i1.s_2 boxScope = (i1.s_2) scopeArg;
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = (Integer) changedArg;
        i8.j_2.f(boxScope, "$this$PullToRefreshBox");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            i1.g1_2 contentPadding = i1.d_2.d(24);
            i1.h_2 itemSpacing = i1.j_2.g(8);
            // The checks are joined with `|=`, not `||`, so all nine run on every pass even after
            // an earlier one reports a change. `h`, `f` and `g` are each applied to the kinds of
            // input shown.
            boolean inputsChanged = composer.h(servers);
            inputsChanged |= composer.h(resources);
            inputsChanged |= composer.h(store);
            inputsChanged |= composer.f(onRefresh);
            inputsChanged |= composer.f(refreshingState);
            inputsChanged |= composer.g(refreshing);
            inputsChanged |= composer.f(onServerClick);
            inputsChanged |= composer.h(pingResults);
            inputsChanged |= composer.f(onPingClick);
            Object listContent = composer.L();
            // A `g2.n_2.a` from `L` also forces a build, as does any changed input. Otherwise the
            // stored content is reused with its captured values.
            if (inputsChanged || listContent == g2.n_2.a) {
                p1.q_2 content = new p1.q_2(resources, refreshingState, onRefresh, onServerClick, onPingClick,
                        servers, pingResults, store, refreshing);
                composer.g0(content);
                listContent = content;
            }
            // Padding and spacing are created before the check and passed on every pass; only
            // `listContent` is cached.
            a.a_2.b(24960, 491, null, null, composer, (h8.c_2) listContent, itemSpacing, contentPadding, null, null,
                    null, false);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
