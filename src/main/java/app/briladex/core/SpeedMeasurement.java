/*
 * Immutable record of one speed test: id, timestamp, server name, megabits value, latency, bytes
 * moved and seconds. Besides the plain constructor, a second constructor takes a bitmask of the
 * fields that are present and fills defaults for the first three, and withServerName copies a
 * record with only the server name changed.
 */
package app.briladex.core;

import i8.Intrinsics;
import java.util.Objects;
import java.util.UUID;
import util.TextUtils;

public final class SpeedMeasurement {

    public static final SpeedMeasurementSerializerProvider Companion = new SpeedMeasurementSerializerProvider();

    public final String measurementId;
    public final long timestamp;
    public final String serverName;
    public final double megabits;
    public final int latency;
    public final long bytes;
    public final double seconds;

    public SpeedMeasurement(
            final String measurementId, final long timestamp, final String serverName,
            final double megabits, final int latency, final long bytes, final double seconds
    ) {
        super();
        this.measurementId = measurementId;
        this.timestamp = timestamp;
        this.serverName = serverName;
        this.megabits = megabits;
        this.latency = latency;
        this.bytes = bytes;
        this.seconds = seconds;
    }

    /**
     * Builds a new record from m with every field copied except serverName, which may be null; m
     * itself is left unchanged.
     */
    public static SpeedMeasurement withServerName(
            final SpeedMeasurement m, final String serverName
    ) {
        final var measurementId = m.measurementId;
        final var timestamp = m.timestamp;
        final var megabits = m.megabits;
        final var latency = m.latency;
        final var bytes = m.bytes;
        final var seconds = m.seconds;
        return new SpeedMeasurement( measurementId, timestamp, serverName, megabits, latency, bytes, seconds);
    }

    @Override
    public boolean equals(final Object other) {
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with the Double.hashCode calls in hashCode.
        return this == other || other instanceof SpeedMeasurement that &&
                Intrinsics.b(this.measurementId, that.measurementId) &&
                this.timestamp == that.timestamp && Intrinsics.b(this.serverName, that.serverName) &&
                Double.compare(this.megabits, that.megabits) == 0 && this.latency == that.latency &&
                this.bytes == that.bytes && Double.compare(this.seconds, that.seconds) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with factor 31 in the same order that equals compares them, so equal
        // records yield equal hashes.
        int hash = this.measurementId.hashCode() * 31;
        hash = TextUtils.hashLong(hash, 31, this.timestamp);

        hash += Objects.hashCode(this.serverName);
        hash *= 31;
        hash += Double.hashCode(this.megabits);
        hash *= 31;
        hash = TextUtils.hashInt(this.latency, hash, 31);
        hash = TextUtils.hashLong(hash, 31, this.bytes);
        return hash + Double.hashCode(this.seconds);
    }

    @Override
    public String toString() {
        return "SpeedMeasurement(id=" + this.measurementId + ", date=" + this.timestamp + ", serverName=" + this.serverName +
                ", megabits=" + this.megabits + ", latency=" + this.latency + ", bytes=" + this.bytes + ", " +
                "seconds=" + this.seconds + ")";
    }

    /**
     * Bitmask constructor: bit n of seen0 says whether the nth field was supplied. Bits 8, 16, 32
     * and 64 (megabits, latency, bytes, seconds) are mandatory, and 120 is their sum.
     */
    public SpeedMeasurement(
            final int seen0,
            String measurementId,
            long timestamp,
            String serverName,
            final double megabits,
            final int latency,
            final long bytes,
            final double seconds
    ) {
        // For example, seen0 = 121 passes because 121 & 120 == 120, while seen0 = 56 fails because
        // bit 64 is clear.
        if (120 != (seen0 & 120)) {
            g9.q0_2.f(seen0, 120, SpeedMeasurementSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // A missing id gets a fresh random UUID string, so each such record has its own id.
            if ((seen0 & 1) == 0) {
                measurementId = UUID.randomUUID().toString();
                Intrinsics.e(measurementId, "toString(...)");
            }

            this.measurementId = measurementId;
            // A missing timestamp takes the current wall-clock time in milliseconds at
            // construction.
            if ((seen0 & 2) == 0) {
                timestamp = System.currentTimeMillis();
            }

            this.timestamp = timestamp;
            // A missing server name becomes null, and the argument is ignored in that case.
            if ((seen0 & 4) == 0) {
                serverName = null;
            }

            this.serverName = serverName;
            this.megabits = megabits;
            this.latency = latency;
            this.bytes = bytes;
            this.seconds = seconds;
        }
    }
}
