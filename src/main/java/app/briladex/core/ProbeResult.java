/*
 * One latency probe result for a profile: an optional duration, a state and method string, and a
 * timestamp taken when the object is built. isFresh judges age from that timestamp. equals and
 * hashCode include measuredAt, so two probes with the same values made a millisecond apart are not
 * equal.
 */
package app.briladex.core;

public final class ProbeResult {

    public final String profileId;

    public final String state;

    /**
     * Null when no duration was given or when the defaults mask drops it.
     */
    public final Integer milliseconds;

    /**
     * Wall-clock milliseconds from System.currentTimeMillis at construction; callers cannot set
     * it.
     */
    public final long measuredAt;

    public final String method;

    // Bit 4 of defaults drops the given milliseconds; measuredAt is always the current time.
    public ProbeResult(String profileId, String state, Integer milliseconds, String method, int defaults) {
        long now = System.currentTimeMillis();
        i8.j_2.f(profileId, "profileId");
        i8.j_2.f(method, "method");
        // Any defaults value with 4 set, such as 4 or 6, stores null whatever milliseconds holds.
        Integer measured = (defaults & 4) != 0 ? null : milliseconds;
        this.profileId = profileId;
        this.state = state;
        this.milliseconds = measured;
        this.measuredAt = now;
        this.method = method;
    }

    // True when the probe was measured within the last five minutes.
    public static boolean isFresh(ProbeResult probe) {
        // Example: measured 299999 ms ago is fresh, 300000 ms ago is not; a negative elapsed value
        // from a clock moved backwards also counts as stale.
        long elapsed = System.currentTimeMillis() - probe.measuredAt;
        return 0L <= elapsed && elapsed < 300000L;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        if (!i8.j_2.b(this.profileId, probeResult.profileId)) {
            return false;
        }
        if (!i8.j_2.b(this.state, probeResult.state)) {
            return false;
        }
        Integer num = this.milliseconds;
        Integer num2 = probeResult.milliseconds;
        // Both null counts as equal; otherwise the values are compared as ints, not by reference.
        if (num == null) {
            if (num2 != null) return false;
        } else if (num2 == null || num.intValue() != num2.intValue()) {
            return false;
        }
        if (this.measuredAt != probeResult.measuredAt) {
            return false;
        }
        return i8.j_2.b(this.method, probeResult.method);
    }

    public int hashCode() {
        int head = ((this.profileId.hashCode() * 31) + this.state.hashCode()) * 31;
        Integer num = this.milliseconds;
        return ((((head + (num == null ? 0 : num.hashCode())) * 31) + Long.hashCode(this.measuredAt)) * 31) + this.method.hashCode();
    }

    public java.lang.String toString() {
        return "ProbeResult(profileId=" + this.profileId + ", state=" + this.state + ", milliseconds=" + this.milliseconds + ", measuredAt=" + this.measuredAt + ", method=" + this.method + ')';
    }
}
