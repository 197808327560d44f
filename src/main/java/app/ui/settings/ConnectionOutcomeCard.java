/*
 * Renders the body of one connection-history card as a column of four text lines: the server name,
 * an outcome label coloured by whether the record failed, the start time as a localized date-time,
 * and the duration followed by the total transferred size. The constructor captures everything the
 * body needs, and invoke receives the card's column scope, the composer and the change flags.
 * OutcomeListItem builds this object with the label resource already chosen and the duration
 * already converted to seconds, so no outcome classification happens here.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import app.briladex.core.ByteTotals;
import app.briladex.core.ByteTotalsCompanion;
import app.briladex.core.ConnectionRecord;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

public final class ConnectionOutcomeCard implements functions.Function3 {
    public final ConnectionRecord record;
    public final Resources resources;
    /**
     * String resource id for the second line, resolved through resources on every invocation.
     */
    public final int labelRes;
    /**
     * Whole seconds of the session; the caller in OutcomeListItem clamps negative spans to zero
     * before passing it.
     */
    public final long durationSeconds;
    public final Context context;

    public ConnectionOutcomeCard(ConnectionRecord connectionRecord, Resources resources, int labelRes, long durationSeconds, Context context) {
        this.record = connectionRecord;
        this.resources = resources;
        this.labelRes = labelRes;
        this.durationSeconds = durationSeconds;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        i1.y_2 column = (i1.y_2) scope;
        g2.s_2 composer = (g2.s_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Card");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            u2.p_2 modifier = i1.d_2.s(u2.m_2.a, 16);
            i1.x_2 arrangement = i1.v_2.a(i1.j_2.g(6), u2.c_2.a0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            g2.o1_2 locals = composer.l();
            u2.p_2 modifier1 = u2.a_2.c(composer, modifier);
            u3.h_2.N.getClass();
            u3.f_2 factory = u3.g_2.b;
            // The node is created from the factory when inserting and reused otherwise; its
            // arrangement, locals, hash code and modifier are then applied in this order before
            // any child text is emitted.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, u3.g_2.f, arrangement);
            g2.t_2.C(composer, u3.g_2.e, locals);
            g2.t_2.r(composer, hashCode, u3.g_2.g);
            g2.t_2.y(composer, u3.g_2.h);
            g2.t_2.C(composer, u3.g_2.d, modifier1);
            ConnectionRecord record = this.record;
            String serverName = record.serverName;
            g2.y2_2 key = r9.a;
            y8_2.b(serverName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(key)).h, composer, 0, 0, 131070);
            String label = resources.getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            long color;
            // Only the exact outcome "failed" takes the w colour slot; every other outcome,
            // including null, takes s. Each branch opens its own group with a distinct W key, and
            // both are closed by the p(false) that follows.
            if (Intrinsics.areEqual(record.outcome, "failed")) {
                composer.W(1183068860);
                color = ((c2.u0_2) composer.j(c2.v0_2.a)).w;
            } else {
                composer.W(1183070055);
                color = ((c2.u0_2) composer.j(c2.v0_2.a)).s;
            }
            composer.p(false);
            y8_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Uses the default locale and time zone, and reads started as epoch milliseconds.
            String date = DateFormat.getDateTimeInstance().format(new Date(record.started));
            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            y8_2.b(date, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(key)).o, composer, 0, 0, 131070);
            // Duration as hh:mm:ss, followed by the total transferred size
            Object[] parts = new Object[3];
            // Example: 3725 seconds gives 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, so
            // the text is "01:02:05". Hours are not wrapped, so 90000 seconds prints "25:00:00".
            long duration = durationSeconds;
            long unit = 60;
            parts[0] = duration / 3600;
            parts[1] = duration / unit % unit;
            parts[2] = duration % unit;
            String time = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            ByteTotalsCompanion companion = ByteTotals.Companion;
            ByteTotals totals = record.totals;
            long sent = totals.sent;
            long received = totals.received;
            companion.getClass();
            // Sent and received are combined through ByteTotalsCompanion.safeAdd, not the plain +
            // operator.
            long total = ByteTotalsCompanion.safeAdd(sent, received);
            // The size is formatted with the given context's locale, giving text such as "01:02:05
            // · 1.2 MB".
            y8_2.b(time + " \u00b7 " + Formatter.formatShortFileSize(context, total), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((q9) composer.j(key)).o, composer, 0, 0, 131070);
            // Closes the node that was opened before the arrangement and modifier were applied.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
