/*
 * Holds one immutable snapshot of telemetry: two flags, running byte totals, four lists, a
 * SurfaceSnapshot and an autoPaused flag. New values come from the no-arg constructor, the full
 * constructor, copy$default (which keeps fields by bit mask) or the deserialization constructor
 * (which falls back to defaults by bit mask); both masks use one bit per field in the same layout.
 * mergeTrafficBucket is a static helper that builds a new bucket list without modifying its input.
 */
package app.briladex.core;

import app.transition.MiscUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import util.AppUtils;

public final class TelemetryState {

    public static final TelemetryStateSerializerProvider Companion = new TelemetryStateSerializerProvider();

    public final boolean statistics;
    public final boolean historyEnabled;
    public final ByteTotals total;
    public final List days;
    public final List servers;
    public final List history;
    public final List speedTests;
    public final SurfaceSnapshot surface;
    public final boolean autoPaused;

    /**
     * Indexed like the fields. Slots 3 to 6 match days, servers, history and speedTests and are
     * built by t7.a_2.c with mode PUBLICATION and SerializerFactory 23 to 26. The other slots stay
     * null.
     */
    public static final t7.f_2[] lazySerializers;

    static {
        SerializerFactory factory = new SerializerFactory(23);
        t7.g_2 mode = t7.g_2.PUBLICATION;
        lazySerializers = new t7.f_2[]{null, null, null, t7.a_2.c(mode, factory), t7.a_2.c(mode, new SerializerFactory(24)), t7.a_2.c(mode, new SerializerFactory(25)), t7.a_2.c(mode, new SerializerFactory(26)), null, null};
    }

    // Adds delta to the bucket with the given id (or a new one), puts it first and trims the list to limit.
    public static final List mergeTrafficBucket(ByteTotals delta, List<TrafficBucket> buckets, String id, String title, int limit) {
        // Only the first bucket whose id matches supplies the old totals. If none matches, a new
        // bucket starts from a fresh ByteTotals with the given title.
        TrafficBucket trafficBucket = null;
        Iterator<TrafficBucket> it = buckets.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            TrafficBucket next = it.next();
            if (i8.j_2.b(next.id, id)) {
                trafficBucket = next;
                break;
            }
        }
        if (trafficBucket == null) {
            trafficBucket = new TrafficBucket(id, title, new ByteTotals());
        }
        ByteTotals totals = trafficBucket.totals;
        ByteTotals.Companion.getClass();
        // sent and received are each summed separately through ByteTotals.Companion.safeAdd.
        ByteTotals merged = new ByteTotals(ByteTotals.Companion.safeAdd(totals.sent, delta.sent), ByteTotals.Companion.safeAdd(totals.received, delta.received));
        // The result keeps the matched bucket's id but always takes the new title, so a call with
        // the same id and a different title renames the bucket.
        String bucketId = trafficBucket.id;
        i8.j_2.f(bucketId, "id");
        i8.j_2.f(title, "title");
        List updated = AppUtils.singletonOf(new TrafficBucket(bucketId, title, merged));
        // others keeps every bucket not matching id, in input order, so duplicates of the id
        // collapse into the one merged entry; a later duplicate's totals are not added.
        ArrayList others = new ArrayList();
        Iterator<TrafficBucket> rest = buckets.iterator();
        while (rest.hasNext()) {
            TrafficBucket bucket = rest.next();
            if (!i8.j_2.b(bucket.id, id)) {
                others.add(bucket);
            }
        }
        return u7.m_2.G0(u7.m_2.B0(updated, others), limit);
    }

    /**
     * A set bit in mask keeps the field from state and a clear bit takes the argument, from bit 1
     * (statistics) through bit 256 (autoPaused) in field order. For example, mask 503 (all nine
     * bits except 8) replaces only days.
     */
    public static TelemetryState copy$default(TelemetryState state, boolean statistics, boolean historyEnabled, ByteTotals total, List days, List servers, List history, List speedTests, SurfaceSnapshot surface, boolean autoPaused, int mask) {
        boolean newStatistics = (mask & 1) != 0 ? state.statistics : statistics;
        boolean newHistoryEnabled = (mask & 2) != 0 ? state.historyEnabled : historyEnabled;
        ByteTotals newTotal = (mask & 4) != 0 ? state.total : total;
        List newDays = (mask & 8) != 0 ? state.days : days;
        List newServers = (mask & 16) != 0 ? state.servers : servers;
        List newHistory = (mask & 32) != 0 ? state.history : history;
        List newSpeedTests = (mask & 64) != 0 ? state.speedTests : speedTests;
        SurfaceSnapshot newSurface = (mask & 128) != 0 ? state.surface : surface;
        boolean newAutoPaused = (mask & 256) != 0 ? state.autoPaused : autoPaused;
        // Dereferences state, so a null state fails even when mask is 0.
        state.getClass();
        i8.j_2.f(newTotal, "total");
        i8.j_2.f(newDays, "days");
        i8.j_2.f(newServers, "servers");
        i8.j_2.f(newHistory, "history");
        i8.j_2.f(newSpeedTests, "speedTests");
        i8.j_2.f(newSurface, "surface");
        return new TelemetryState(newStatistics, newHistoryEnabled, newTotal, newDays, newServers, newHistory, newSpeedTests, newSurface, newAutoPaused);
    }

    /**
     * Compares in field order: the three booleans directly and the other six fields with i8.j_2.b.
     * The first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryState)) {
            return false;
        }
        TelemetryState state = (TelemetryState) other;
        if (statistics != state.statistics) {
            return false;
        }
        if (historyEnabled != state.historyEnabled) {
            return false;
        }
        if (!i8.j_2.b(total, state.total)) {
            return false;
        }
        if (!i8.j_2.b(days, state.days)) {
            return false;
        }
        if (!i8.j_2.b(servers, state.servers)) {
            return false;
        }
        if (!i8.j_2.b(history, state.history)) {
            return false;
        }
        if (!i8.j_2.b(speedTests, state.speedTests)) {
            return false;
        }
        if (!i8.j_2.b(surface, state.surface)) {
            return false;
        }
        return autoPaused == state.autoPaused;
    }

    /**
     * Folds the fields in declaration order with factor 31, adding autoPaused last.
     */
    public int hashCode() {
        int hash = (total.hashCode() + MiscUtils.hashBoolean(Boolean.hashCode(statistics) * 31, 31, historyEnabled)) * 31;
        return Boolean.hashCode(autoPaused) + ((surface.hashCode() + MiscUtils.hashList(MiscUtils.hashList(MiscUtils.hashList(MiscUtils.hashList(hash, 31, days), 31, servers), 31, history), 31, speedTests)) * 31);
    }

    public String toString() {
        return "TelemetryState(statistics=" + statistics + ", historyEnabled=" + historyEnabled + ", total=" + total + ", days=" + days + ", servers=" + servers + ", history=" + history + ", speedTests=" + speedTests + ", surface=" + surface + ", autoPaused=" + autoPaused + ")";
    }

    public TelemetryState(boolean statistics, boolean historyEnabled, ByteTotals total, List days, List servers, List history, List speedTests, SurfaceSnapshot surface, boolean autoPaused) {
        this.statistics = statistics;
        this.historyEnabled = historyEnabled;
        this.total = total;
        this.days = days;
        this.servers = servers;
        this.history = history;
        this.speedTests = speedTests;
        this.surface = surface;
        this.autoPaused = autoPaused;
    }

    /**
     * These defaults must stay equal to the fallbacks the deserialization constructor uses for
     * clear bits in seen; otherwise an absent field would decode differently from a new object.
     */
    public TelemetryState() {
        this(true, true, new ByteTotals(), u7.t_2.P, u7.t_2.P, u7.t_2.P, u7.t_2.P, new SurfaceSnapshot(null, 0L, 255), false);
    }

    // Deserialization constructor: fields whose bit is not set in seen take their defaults.
    public TelemetryState(int seen, boolean statistics, boolean historyEnabled, ByteTotals total, List days, List servers, List history, List speedTests, SurfaceSnapshot surface, boolean autoPaused) {
        // Bits follow the copy$default mask layout. For example, seen 5 (bits 1 and 4) takes
        // statistics and total from the arguments and defaults for the other seven fields.
        if ((seen & 1) == 0) {
            this.statistics = true;
        } else {
            this.statistics = statistics;
        }
        if ((seen & 2) == 0) {
            this.historyEnabled = true;
        } else {
            this.historyEnabled = historyEnabled;
        }
        if ((seen & 4) == 0) {
            this.total = new ByteTotals();
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.days = u7.t_2.P;
        } else {
            this.days = days;
        }
        if ((seen & 16) == 0) {
            this.servers = u7.t_2.P;
        } else {
            this.servers = servers;
        }
        if ((seen & 32) == 0) {
            this.history = u7.t_2.P;
        } else {
            this.history = history;
        }
        if ((seen & 64) == 0) {
            this.speedTests = u7.t_2.P;
        } else {
            this.speedTests = speedTests;
        }
        if ((seen & 128) == 0) {
            this.surface = new SurfaceSnapshot(null, 0L, 255);
        } else {
            this.surface = surface;
        }
        if ((seen & 256) == 0) {
            this.autoPaused = false;
        } else {
            this.autoPaused = autoPaused;
        }
    }
}
