/*
 * Renders one of three traffic-total sections from a shared state holder, chosen by section.
 * Section 0 reads sent and received from a TunnelState, section 1 looks up today's daily bucket in
 * a TelemetryState, and any other value shows the TelemetryState's overall total. Every branch
 * hands a ByteTotals to AccountScreenKt.trafficTotals, so the holder's value type must match the
 * section number.
 */
package app.ui.settings;

import app.briladex.core.ByteTotals;
import app.briladex.core.TelemetryState;
import app.briladex.core.TrafficBucket;
import app.briladex.core.TunnelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.Iterator;

public final class SectionContent implements functions.Function3 {
    public final int section;
    public final g2.x2_2 stateHolder;

    public SectionContent(g2.x2_2 stateHolder, int section) {
        this.section = section;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        int section = this.section;
        i1.y_2 column = (i1.y_2) scope;
        g2.s_2 composer = (g2.s_2) composerObj;
        int flags = (Integer) flagsObj;
        switch (section) {
            case 0:
                Intrinsics.checkNotNullParameter(column, "$this$Section");
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    g2.x2_2 holder;
                    // The holder is read twice, once for sent and once for received.
                    AccountScreenKt.trafficTotals(new ByteTotals(((TunnelState) (holder = this.stateHolder).getValue()).sent, ((TunnelState) holder.getValue()).received), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(column, "$this$Section");
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // Find today's bucket
                    Iterator iterator = ((TelemetryState) this.stateHolder.getValue()).days.iterator();
                    Object day;
                    do {
                        if (!iterator.hasNext()) {
                            day = null;
                            break;
                        }
                        day = iterator.next();
                    } while (!Intrinsics.areEqual(((TrafficBucket) day).id, LocalDate.now().toString()));
                    TrafficBucket bucket = (TrafficBucket) day;
                    ByteTotals totals;
                    // If there is no bucket for today, or the bucket has null totals, a ByteTotals
                    // from the no-argument constructor is shown instead.
                    if (bucket == null || (totals = bucket.totals) == null) {
                        totals = new ByteTotals();
                    }
                    AccountScreenKt.trafficTotals(totals, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(column, "$this$Section");
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    AccountScreenKt.trafficTotals(((TelemetryState) this.stateHolder.getValue()).total, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
