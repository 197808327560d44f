/*
 * Draws the byte counts of one traffic bucket as a single line of text inside composition: kind 0
 * shows the sent and received sizes separately, and any other kind shows their sum. Each size is
 * formatted with Formatter.formatShortFileSize for the given Context.
 */
package app.ui.settings;

import android.content.Context;
import android.text.format.Formatter;

import app.briladex.core.ByteTotals;
import app.briladex.core.ByteTotalsCompanion;
import app.briladex.core.TrafficBucket;

import i8.j_2;

import t7.y_2;

public final class UiFunction2 implements h8.Function2.Renamed {
    public final TrafficBucket bucket;
    public final Context context;
    public final int kind;

    public UiFunction2(Context context, TrafficBucket trafficBucket, int i) {
        this.kind = i;
        this.context = context;
        this.bucket = trafficBucket;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                g2.s_2 $composer = (g2.s_2) obj;
                int i = ((Number) obj2).intValue();
                // The low bits of i decide the second argument: an i of 2 gives false, while 0, 1
                // or 3 give true. When O returns false, R is called and no text is emitted.
                if ($composer.O(i & 1, (i & 3) != 2)) {
                    TrafficBucket trafficBucket = this.bucket;
                    long uploaded = trafficBucket.totals.sent;
                    // Uploaded and downloaded sizes, each behind its arrow.
                    c2.y8_2.b("\u2191 " + Formatter.formatShortFileSize(this.context, uploaded) + "   \u2193 "
                            + Formatter.formatShortFileSize(this.context, trafficBucket.totals.received), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.R();
                }
                return y_2.a;
            }
            default: {
                g2.s_2 $composer = (g2.s_2) obj;
                int i = ((Number) obj2).intValue();
                if ($composer.O(i & 1, (i & 3) != 2)) {
                    ByteTotals totals = this.bucket.totals;
                    // Combines sent and received through ByteTotalsCompanion.safeAdd before
                    // formatting, so the single size reflects both directions.
                    long total = ByteTotalsCompanion.safeAdd(totals.sent, totals.received);
                    String size = Formatter.formatShortFileSize(this.context, total);
                    j_2.e(size, "formatShortFileSize(...)");
                    c2.y8_2.b(size, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                } else {
                    $composer.R();
                }
                return y_2.a;
            }
        }
    }
}
