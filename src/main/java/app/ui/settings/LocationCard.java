/*
 * Builds the inside of a card for the selected server. The card has a column with a label, then a
 * row holding a badge, the server name and an arrow icon. Below that sits a hint row ending in a
 * ping box, and, when connected to a different profile, a note and a reconnect button. The label
 * and the trailing note both depend on one test: `connected` is true and `server.id` differs from
 * `tunnelState.profileId`. Each layout node is opened with `Z`, created with `k` or reused via
 * `j0`, given the same setter sequence, and closed with `p(true)`, so openings and closings must
 * stay paired in order.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.compose.ui.q8_2;
import app.compose.ui.y8_2;

import java.util.Map;
import java.util.Set;

public final class LocationCard implements h8.Function3.Renamed {
    public final Resources resources;
    public final boolean connected;
    public final app.briladex.core.Profile server;
    public final app.briladex.core.TunnelState tunnelState;
    public final boolean reconnecting;
    public final boolean reconnectAvailable;
    public final h8.a_2 onReconnect;
    public final boolean pinging;
    public final h8.c_2 onCheckServer;
    /**
     * Keyed by server id. `get` returns null for an id with no entry, and that null is handed to
     * `pingLabel` unchanged.
     */
    public final Map pingResults;

    public LocationCard(Resources resources, boolean connected, app.briladex.core.Profile server, app.briladex.core.TunnelState tunnelState,
            boolean reconnecting, boolean reconnectAvailable, h8.a_2 onReconnect, boolean pinging,
            h8.c_2 onCheckServer, Map pingResults) {
        this.resources = resources;
        this.connected = connected;
        this.server = server;
        this.tunnelState = tunnelState;
        this.reconnecting = reconnecting;
        this.reconnectAvailable = reconnectAvailable;
        this.onReconnect = onReconnect;
        this.pinging = pinging;
        this.onCheckServer = onCheckServer;
        this.pingResults = pingResults;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        i1.y_2 cardScope = (i1.y_2) scopeArg;
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = (Integer) changedArg;
        i8.j_2.f(cardScope, "$this$Card");
        // `0x11` masks bits 0 and 4, and the test is false only when they equal 16. For example,
        // `changed = 16` gives false and `changed = 17` gives true; on false only `R` runs.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            u2.m_2 modifier = u2.m_2.a;
            u2.p_2 paddedModifier = i1.d_2.s(modifier, 16);
            i1.x_2 columnPolicy = i1.v_2.a(i1.j_2.g(10), u2.c_2.a0, composer, 6);
            // `Long.hashCode` folds the 64-bit `T` into an int as `(int)(v ^ (v >>> 32))`. The
            // rows and box below take their keys the same way.
            int columnKey = Long.hashCode(composer.T);
            g2.o1_2 columnLocals = composer.l();
            u2.p_2 columnModifier = u2.a_2.c(composer, paddedModifier);
            u3.h_2.N.getClass();
            u3.f_2 nodeFactory = u3.g_2.b;
            composer.Z();
            // When `S` is true, the node is created through `k` with the shared factory; otherwise
            // `j0` runs. The nested rows and box repeat this branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // Setters run in the order measure policy, locals, key (set, then applied), modifier.
            // The nested nodes reuse these same setter objects through `C` and `a1.a_2.r`.
            u3.e_2 setMeasurePolicy = u3.g_2.f;
            g2.t_2.C(composer, setMeasurePolicy, columnPolicy);
            u3.e_2 setLocals = u3.g_2.e;
            g2.t_2.C(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            u3.e_2 setKey = u3.g_2.g;
            g2.t_2.r(composer, columnKeyValue, setKey);
            u3.d_2 applyKey = u3.g_2.h;
            g2.t_2.y(composer, applyKey);
            u3.e_2 setModifier = u3.g_2.d;
            g2.t_2.C(composer, setModifier, columnModifier);
            // Example: `connected` true with id `"a"` and `profileId` `"b"` picks
            // `selected_for_next`. Equal ids, or `connected` false, pick
            // `location_selection_label`.
            int labelRes = connected && !i8.j_2.b(server.id, tunnelState.profileId)
                    ? app.briladex.vpn.R.string.selected_for_next
                    : app.briladex.vpn.R.string.location_selection_label;
            String label = resources.getString(labelRes);
            i8.j_2.e(label, "getString(...)");
            f4.m0_2 labelStyle = c2.r_2.t(composer).n;
            y8_2.b(label, null, c2.r_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            u2.g_2 centerVertically = u2.c_2.Z;
            // 12 is used both as the row gap and as the badge corner size passed to `o1.e_2.a`.
            float spacing = 12;
            i1.m1_2 rowPolicy = i1.l1_2.a(i1.j_2.g(spacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            g2.o1_2 rowLocals = composer.l();
            u2.p_2 rowModifier = u2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, setMeasurePolicy, rowPolicy);
            g2.t_2.C(composer, setLocals, rowLocals);
            a1.a_2.r(rowKey, composer, setKey, composer, applyKey);
            g2.t_2.C(composer, setModifier, rowModifier);
            String serverId = server.id;
            // The badge is the title's flag, or the globe icon, as the hint row draws it.
            q8_2.a(null, o1.e_2.a(spacing), c2.r_2.q(composer).c, 0L, 0.0F, 0.0F, null,
                    o2.i_2.c(821345298, new HintTextContent(server, 1), composer), composer, 12582912, 121);
            // The title passes through `g0.e_2.b0` before display and is tagged
            // `"selected-server"` below.
            String serverName = g0.e_2.b0(server.title);
            f4.m0_2 nameStyle = c2.r_2.t(composer).h;
            j4.k_2 fontWeight = j4.k_2.T;
            if (!(1.0F > 0.0)) {
                j1.a_2.a("invalid weight; must be greater than zero");
            }
            y8_2.b(serverName, v3.g0_2.s(new i1.x0_2(1.0F, true), "selected-server"), 0L, 0L, fontWeight, null, 0L,
                    null, 0L, 2, false, 2, 0, nameStyle, composer, 1572864, 24960, 110524);
            c2.g2_2.b(a.a_2.L(app.briladex.vpn.R.drawable.mi_keyboard_arrow_right, composer), null, null,
                    c2.r_2.q(composer).s, composer, 48, 4);
            // Closes the first row only; the column stays open for the hint row.
            composer.p(true);
            u2.p_2 hintRowModifier = i1.q1_2.c(modifier, 1.0F);
            i1.m1_2 hintRowPolicy = i1.l1_2.a(i1.j_2.a, centerVertically, composer, 48);
            int hintRowKey = Long.hashCode(composer.T);
            g2.o1_2 hintRowLocals = composer.l();
            u2.p_2 hintRowMaterialized = u2.a_2.c(composer, hintRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, setMeasurePolicy, hintRowPolicy);
            g2.t_2.C(composer, setLocals, hintRowLocals);
            a1.a_2.r(hintRowKey, composer, setKey, composer, applyKey);
            g2.t_2.C(composer, setModifier, hintRowMaterialized);
            String hint = resources.getString(app.briladex.vpn.R.string.choose_location_hint);
            i8.j_2.e(hint, "getString(...)");
            f4.m0_2 hintStyle = c2.r_2.t(composer).l;
            long hintColor = c2.r_2.q(composer).s;
            if (!(1.0F > 0.0)) {
                j1.a_2.a("invalid weight; must be greater than zero");
            }
            y8_2.b(hint, new i1.x0_2(1.0F, true), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 131064);
            // The ping box is tagged `"selected-ping"` and gets 48 for both sizes. It is built
            // with `pinging` negated, so it takes false there while a ping runs.
            u2.p_2 pingTagged = v3.g0_2.s(modifier, "selected-ping");
            float buttonSize = 48;
            u2.p_2 pingSized = i1.q1_2.m(pingTagged, buttonSize, buttonSize, 0.0F, 12);
            boolean pingEnabled = !pinging;
            String checkLabel = resources.getString(app.briladex.vpn.R.string.check_server);
            c4.j_2 role = new c4.j_2(0);
            h8.c_2 onCheck = onCheckServer;
            // `f` checks `onCheck` and `h` checks `server`. If either reports a change, or `L`
            // returned `g2.n_2.a`, a new `ResultForwarder` with mode 0 is stored through `g0`, so
            // the click uses the current server.
            boolean inputsChanged = composer.f(onCheck) | composer.h(server);
            Object onPingClick = composer.L();
            if (inputsChanged || onPingClick == g2.n_2.a) {
                onPingClick = new ResultForwarder(onCheck, server, 0);
                composer.g0(onPingClick);
            }
            u2.p_2 pingModifier = d1.m_2.i(pingSized, pingEnabled, checkLabel, role, (h8.a_2) onPingClick, 8);
            s3.q0_2 boxPolicy = i1.p_2.d(u2.c_2.T, false);
            int boxKey = Long.hashCode(composer.T);
            g2.o1_2 boxLocals = composer.l();
            u2.p_2 boxModifier = u2.a_2.c(composer, pingModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, setMeasurePolicy, boxPolicy);
            g2.t_2.C(composer, setLocals, boxLocals);
            a1.a_2.r(boxKey, composer, setKey, composer, applyKey);
            g2.t_2.C(composer, setModifier, boxModifier);
            // Draws the result stored under `serverId`, or null when the map has no entry, inside
            // the box.
            AccountScreenKt.pingLabel((app.briladex.core.ProbeResult) pingResults.get(serverId), null, composer, 0);
            // These two closings end the box and then the hint row; the column closes at the end
            // of the branch.
            composer.p(true);
            composer.p(true);
            // Same test as the label, so the note and the reconnect button appear only with the
            // `selected_for_next` label. The else path opens and closes a group under another key,
            // so the group count matches either way.
            if (connected && !i8.j_2.b(serverId, tunnelState.profileId)) {
                String nextConnection = a1.a_2.i(composer, -2136814014, resources,
                        app.briladex.vpn.R.string.next_connection, "getString(...)");
                f4.m0_2 nextStyle = c2.r_2.t(composer).l;
                y8_2.b(nextConnection, null, c2.r_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        nextStyle, composer, 0, 0, 131066);
                // True only when `reconnecting` is false and `reconnectAvailable` is true; any
                // other pair passes false to the button.
                boolean reconnectEnabled = !reconnecting && reconnectAvailable;
                o1.d_2 buttonShape = o1.e_2.a(14);
                u2.p_2 reconnectModifier = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifier, 1.0F), buttonSize, 0.0F, 2),
                        "vpn-reconnect");
                o2.d_2 reconnectContent = o2.i_2.c(662281478, new ActionButtonContent(resources, 27), composer);
                c2.r_2.b(onReconnect, reconnectModifier, reconnectEnabled, buttonShape, null, null, null, null,
                        reconnectContent, composer, 805306416, 496);
                composer.p(false);
            } else {
                composer.W(-2136369071);
                composer.p(false);
            }
            // Closes the column opened at the top of the branch.
            composer.p(true);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
