/*
 * Holds one connection's record as an immutable value: id, server name, start time, optional end
 * time, outcome, optional reason and stage, and byte totals. It provides field-by-field equality,
 * hashing and a text form. Two bitmask constructors fill defaults for fields whose bit says so;
 * the first one uses ConnectionRecordSerializer's descriptor. copy$default builds a changed copy
 * that always carries over the id, server name, start time and stage.
 */
package app.briladex.core;

import java.util.UUID;

public final class ConnectionRecord {
    public static final ConnectionRecordCompanion Companion = new ConnectionRecordCompanion();
    public final String id;
    public final String serverName;
    public final long started;
    /**
     * Boxed so it can be null; both bitmask constructors can leave it null.
     */
    public final Long ended;
    /**
     * Set to "active" by default in the first bitmask constructor; the last constructor chooses
     * between "active" and "failed".
     */
    public final String outcome;
    public final String reason;
    public final String stage;
    public final ByteTotals totals;

    /**
     * Each set bit in mask means the matching argument was supplied: 1 id, 2 serverName, 4
     * started, 8 ended, 16 outcome, 32 reason, 64 stage, 128 totals. A clear bit selects the
     * default instead. Example: mask 2 gives a random UUID id, the current time as started, a null
     * ended, "active", null reason and stage, and a new ByteTotals.
     */
    public /* synthetic */ ConnectionRecord(int mask, String id, String serverName, long started, Long ended, String outcome, String reason, String stage, ByteTotals totals) {
        // serverName has no default, so a clear bit 2 goes to g9.q0_2.f with the mask, the
        // required bits and the serializer descriptor, and no object is built.
        if (2 != (mask & 2)) {
            g9.q0_2.f(mask, 2, ConnectionRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.serverName = serverName;
        this.started = (mask & 4) == 0 ? System.currentTimeMillis() : started;
        if ((mask & 8) == 0) {
            this.ended = null;
        } else {
            this.ended = ended;
        }
        if ((mask & 16) == 0) {
            this.outcome = "active";
        } else {
            this.outcome = outcome;
        }
        if ((mask & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 64) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((mask & 128) == 0) {
            this.totals = new ByteTotals();
        } else {
            this.totals = totals;
        }
    }

    /**
     * Here the bit sense is reversed: a set bit keeps the record's own value and a clear bit takes
     * the argument. The bits are 8 ended, 16 outcome, 32 reason and 128 totals. Example: mask 8|32
     * = 40 keeps ended and reason but replaces outcome and totals.
     */
    public static ConnectionRecord copy$default(ConnectionRecord record, Long ended, String outcome, String reason, ByteTotals totals, int mask) {
        String id = record.id;
        String serverName = record.serverName;
        long started = record.started;
        if ((mask & 8) != 0) {
            ended = record.ended;
        }
        String newOutcome = (mask & 16) != 0 ? record.outcome : outcome;
        String newReason = (mask & 32) != 0 ? record.reason : reason;
        String stage = record.stage;
        ByteTotals newTotals = (mask & 128) != 0 ? record.totals : totals;
        i8.j_2.f(id, "id");
        i8.j_2.f(serverName, "serverName");
        i8.j_2.f(newOutcome, "outcome");
        i8.j_2.f(newTotals, "totals");
        return new ConnectionRecord(id, serverName, started, ended, newOutcome, newReason, stage, newTotals);
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. started is
     * compared as a primitive with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionRecord)) {
            return false;
        }
        ConnectionRecord other = (ConnectionRecord) obj;
        if (!i8.j_2.b(this.id, other.id)) {
            return false;
        }
        if (!i8.j_2.b(this.serverName, other.serverName)) {
            return false;
        }
        if (this.started != other.started) {
            return false;
        }
        if (!i8.j_2.b(this.ended, other.ended)) {
            return false;
        }
        if (!i8.j_2.b(this.outcome, other.outcome)) {
            return false;
        }
        if (!i8.j_2.b(this.reason, other.reason)) {
            return false;
        }
        if (i8.j_2.b(this.stage, other.stage)) {
            return i8.j_2.b(this.totals, other.totals);
        }
        return false;
    }

    /**
     * Folds the fields in the same order that equals checks them, with a factor of 31 between
     * steps. Null ended, reason and stage contribute 0, and the totals hash is added last without
     * a multiplier.
     */
    public final int hashCode() {
        int withStarted = a1.a_2.d(z1.f_2.b(this.id.hashCode() * 31, 31, this.serverName), 31, this.started);
        Long ended = this.ended;
        int withOutcome = z1.f_2.b((withStarted + (ended == null ? 0 : ended.hashCode())) * 31, 31, this.outcome);
        String reason = this.reason;
        int withReason = (withOutcome + (reason == null ? 0 : reason.hashCode())) * 31;
        String stage = this.stage;
        return this.totals.hashCode() + ((withReason + (stage != null ? stage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String serverName = this.serverName;
        long started = this.started;
        Long ended = this.ended;
        String outcome = this.outcome;
        String reason = this.reason;
        String stage = this.stage;
        ByteTotals totals = this.totals;
        StringBuilder sb = s.x_2.d("ConnectionRecord(id=", id, ", serverName=", serverName, ", started=");
        sb.append(started);
        sb.append(", ended=");
        sb.append(ended);
        a1.a_2.x(sb, ", outcome=", outcome, ", reason=", reason);
        sb.append(", stage=");
        sb.append(stage);
        sb.append(", totals=");
        sb.append(totals);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only id, serverName and outcome go through i8.j_2.f; ended, reason, stage and totals are
     * stored as given.
     */
    public ConnectionRecord(String id, String serverName, long started, Long ended, String outcome, String reason, String stage, ByteTotals totals) {
        i8.j_2.f(id, "id");
        i8.j_2.f(serverName, "serverName");
        i8.j_2.f(outcome, "outcome");
        this.id = id;
        this.serverName = serverName;
        this.started = started;
        this.ended = ended;
        this.outcome = outcome;
        this.reason = reason;
        this.stage = stage;
        this.totals = totals;
    }

    /**
     * Bit 1 picks a random UUID id, bit 8 forces ended to null and bit 64 forces stage to null.
     * Bit 16 picks "active", while a clear bit 16 gives "failed". started is always the current
     * time, reason is always null and the totals are always new.
     */
    public /* synthetic */ ConnectionRecord(String id, String serverName, Long ended, String stage, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, serverName, System.currentTimeMillis(), (mask & 8) != 0 ? null : ended, (mask & 16) != 0 ? "active" : "failed", null, (mask & 64) != 0 ? null : stage, new ByteTotals());
    }
}
