/*
 * One class serves two lazy-list item bodies, chosen by kind: kind 0 renders a connection-history
 * record as a card, and any other kind renders a title and description pair as a clickable row.
 * The shared fields change meaning with kind. contextHolder is a TelemetryState holder for kind 0
 * and a Function1 callback otherwise, and extra is a Context for kind 0 and a g2.z0_2 holder
 * otherwise. Both branches merge change bits for the scope and the index, then read
 * items.get(index) only when rendering.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.briladex.core.ConnectionRecord;
import app.briladex.core.ConnectionState;
import app.briladex.core.SurfaceSnapshot;
import app.briladex.core.TelemetryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class OutcomeListItem implements Function4 {
    public final int kind;
    public final List items;
    public final Object contextHolder;
    public final Resources resources;
    public final Object extra;

    public OutcomeListItem(List items, Object contextHolder, Resources resources, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.contextHolder = contextHolder;
        this.resources = resources;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    k1.c_2 itemScope = (k1.c_2) scope;
                    int index = ((Number) indexObj).intValue();
                    g2.s_2 composer = (g2.s_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    // When bits 1–2 are unset, the scope's comparison is merged in as 4 or 2, and
                    // bits 4–5 are filled in the same way for the index as 32 or 16. Example: with
                    // changed = 0 and both checks false, bits becomes 18; 18 & 0x93 is 18, not
                    // 146, so the second argument to composer.O is true.
                    if ((changed & 6) == 0) {
                        bits = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(bits & 1, (bits & 0x93) != 146)) {
                        ConnectionRecord record = (ConnectionRecord) items.get(index);
                        composer.W(1041567064);
                        String outcome = record.outcome;
                        String reason = record.reason;
                        // An "active" record counts as interrupted once the tunnel is no longer connected
                        int outcomeRes = kotlin.jvm.internal.Intrinsics.areEqual(outcome, "failed") ? app.briladex.vpn.R.string.outcome_failed
                                : kotlin.jvm.internal.Intrinsics.areEqual(outcome, "interrupted") || kotlin.jvm.internal.Intrinsics.areEqual(outcome, "active")
                                && ((TelemetryState) ((g2.x2_2) contextHolder).getValue()).surface.phase != ConnectionState.CONNECTED
                                ? app.briladex.vpn.R.string.outcome_interrupted
                                : kotlin.jvm.internal.Intrinsics.areEqual(outcome, "active") ? app.briladex.vpn.R.string.connected
                                : kotlin.jvm.internal.Intrinsics.areEqual(reason, "user") ? app.briladex.vpn.R.string.reason_user
                                : kotlin.jvm.internal.Intrinsics.areEqual(reason, "network") ? app.briladex.vpn.R.string.reason_network
                                : kotlin.jvm.internal.Intrinsics.areEqual(reason, "error") ? app.briladex.vpn.R.string.reason_error
                                : app.briladex.vpn.R.string.reason_system;
                        // A record with no end time is measured against the current clock, so an
                        // open session's duration changes on each recomposition. Example: started
                        // 1000 and ended 3726000 give 3725000 ms, which is 3725 seconds; a
                        // negative span becomes 0.
                        Long endedAt = record.ended;
                        long duration = (endedAt != null ? endedAt.longValue() : System.currentTimeMillis()) - record.started;
                        long seconds = (duration < 0L ? 0L : duration) / 1000;
                        o1.d_2 shape = ScreenDefaults.defaultShape;
                        c2.h0_2 colorHolder = c2.r_2.o(((c2.u0_2) composer.j(c2.v0_2.a)).F, composer);
                        u2.p_2 modifier = i1.q1_2.c(u2.m_2.a, 1.0F);
                        // For this kind, extra must be a Context.
                        Context context = (Context) extra;
                        Resources resources = this.resources;
                        c2.r_2.d(modifier, shape, colorHolder, null, o2.i_2.c(-209845363, new ConnectionOutcomeCard(record, resources, outcomeRes, seconds, context), composer),
                                composer, 196662, 24);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k1.c_2 itemScope = (k1.c_2) scope;
                    int index = ((Number) indexObj).intValue();
                    g2.s_2 composer = (g2.s_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(bits & 1, (bits & 0x93) != 146)) {
                        kotlin.Pair pair = (kotlin.Pair) items.get(index);
                        composer.W(-843585138);
                        // Both pair components are cast to String.
                        String title = (String) pair.getFirst();
                        String description = (String) pair.getSecond();
                        o2.d_2 content = o2.i_2.c(-874991117, new c2.s6_2(description, 1), composer);
                        // The non-short-circuit | makes every composer.f and composer.h call run
                        // even after an earlier one returns true. The RoutingRuleUpdater is
                        // rebuilt and stored with g0 only when one of them reports a change or
                        // nothing is remembered yet (L returns g2.n_2.a); otherwise the remembered
                        // one is reused.
                        boolean changedTitle = composer.f((Function1) contextHolder) | composer.f(title);
                        Resources resources = this.resources;
                        boolean changedAll = changedTitle | composer.h(resources) | composer.f(description);
                        Object value = composer.L();
                        if (changedAll || value == g2.n_2.a) {
                            h8.Function1 callback = (h8.Function1) contextHolder;
                            // For this kind, contextHolder must be a Function1 of type
                            // h8.Function1 and extra must be a g2.z0_2.
                            g2.z0_2 loading = (g2.z0_2) extra;
                            value = new RoutingRuleUpdater(callback, title, resources, description, loading);
                            composer.g0(value);
                        }
                        Function0 action = (Function0) value;
                        // The remembered action becomes the click handler that d1.m_2.i attaches
                        // to a full modifier.
                        c2.t2_2.a(content, d1.m_2.i(u2.m_2.a, false, null, null, action, 15), null, null, null, null, 0.0F, 0.0F, composer, 6, 508);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
