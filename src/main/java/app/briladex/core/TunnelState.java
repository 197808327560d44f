/*
 * Holds an immutable snapshot of the tunnel: phase, profile id, title, start time, an optional
 * error, byte counters and rates. Its value equality, hashing and text form cover all nine fields.
 * A bitmask constructor supplies defaults for the first five fields and zeroes the counters.
 * copy$default replaces the phase, error, counters and rates while always carrying over the
 * profile id, title and start time.
 */
package app.briladex.core;

public final class TunnelState {
    public final ConnectionState phase;
    public final String profileId;
    public final String title;
    public final long startedAt;
    public final String error;
    public final long sent;
    public final long received;
    public final long sendRate;
    public final long receiveRate;

    /**
     * A set bit selects the default instead of the argument: 1 phase becomes DISCONNECTED, 2
     * profileId becomes null, 4 title becomes "", 8 startedAt becomes 0 and 16 error becomes null.
     * sent, received and both rates always start at 0. Example: mask 31 yields a fully default
     * disconnected state.
     */
    public /* synthetic */ TunnelState(ConnectionState phase, String profileId, String title, long startedAt, String error, int mask) {
        this((mask & 1) != 0 ? ConnectionState.DISCONNECTED : phase, (mask & 2) != 0 ? null : profileId, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? 0L : startedAt, (mask & 16) != 0 ? null : error, 0L, 0L, 0L, 0L);
    }

    /**
     * A set bit keeps the state's own value: 1 phase, 16 error, 32 sent, 64 received, 128
     * sendRate, 256 receiveRate. A clear bit takes the argument. Example: mask 1|16 = 17 keeps
     * phase and error and replaces all four counters.
     */
    public static /* synthetic */ TunnelState copy$default(TunnelState state, ConnectionState phase, String error, long sent, long received, long sendRate, long receiveRate, int mask) {
        if ((mask & 1) != 0) {
            phase = state.phase;
        }
        String profileId = state.profileId;
        String title = state.title;
        long startedAt = state.startedAt;
        String newError = (mask & 16) != 0 ? state.error : error;
        long newSent = (mask & 32) != 0 ? state.sent : sent;
        long newReceived = (mask & 64) != 0 ? state.received : received;
        long newSendRate = (mask & 128) != 0 ? state.sendRate : sendRate;
        long newReceiveRate = (mask & 256) != 0 ? state.receiveRate : receiveRate;
        state.getClass();
        i8.j_2.f(phase, "phase");
        i8.j_2.f(title, "title");
        return new TunnelState(phase, profileId, title, startedAt, newError, newSent, newReceived, newSendRate, newReceiveRate);
    }

    /**
     * Only phase and title go through i8.j_2.f; profileId and error may be null.
     */
    public TunnelState(ConnectionState phase, String profileId, String title, long startedAt, String error, long sent, long received, long sendRate, long receiveRate) {
        i8.j_2.f(phase, "phase");
        i8.j_2.f(title, "title");
        this.phase = phase;
        this.profileId = profileId;
        this.title = title;
        this.startedAt = startedAt;
        this.error = error;
        this.sent = sent;
        this.received = received;
        this.sendRate = sendRate;
        this.receiveRate = receiveRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelState)) {
            return false;
        }
        TunnelState other = (TunnelState) obj;
        // phase is compared by reference, which is enough for enum constants.
        if (this.phase != other.phase) {
            return false;
        }
        if (!i8.j_2.b(this.profileId, other.profileId)) {
            return false;
        }
        if (!i8.j_2.b(this.title, other.title)) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (!i8.j_2.b(this.error, other.error)) {
            return false;
        }
        if (this.sent != other.sent) {
            return false;
        }
        if (this.received != other.received) {
            return false;
        }
        if (this.sendRate != other.sendRate) {
            return false;
        }
        return this.receiveRate == other.receiveRate;
    }

    public final int hashCode() {
        int result = this.phase.hashCode() * 31;
        String profileId = this.profileId;
        int withStartedAt = a1.a_2.d(z1.f_2.b((result + (profileId == null ? 0 : profileId.hashCode())) * 31, 31, this.title), 31, this.startedAt);
        String error = this.error;
        // receiveRate is added last without a multiplier. A null profileId or error contributes 0.
        return Long.hashCode(this.receiveRate) + a1.a_2.d(a1.a_2.d(a1.a_2.d((withStartedAt + (error != null ? error.hashCode() : 0)) * 31, 31, this.sent), 31, this.received), 31, this.sendRate);
    }

    public final String toString() {
        ConnectionState phase = this.phase;
        String profileId = this.profileId;
        String title = this.title;
        long startedAt = this.startedAt;
        String error = this.error;
        long sent = this.sent;
        long received = this.received;
        long sendRate = this.sendRate;
        long receiveRate = this.receiveRate;
        StringBuilder sb = new StringBuilder("TunnelState(phase=");
        sb.append(phase);
        sb.append(", profileId=");
        sb.append(profileId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", error=");
        sb.append(error);
        sb.append(", sent=");
        sb.append(sent);
        sb.append(", received=");
        sb.append(received);
        sb.append(", sendRate=");
        sb.append(sendRate);
        sb.append(", receiveRate=");
        sb.append(receiveRate);
        sb.append(")");
        return sb.toString();
    }
}
