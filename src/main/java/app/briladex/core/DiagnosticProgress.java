/*
 * Holds a snapshot of a running connectivity check in final fields, with value equality, so two
 * snapshots with the same round, total and measurement list compare equal and hash alike.
 */
package app.briladex.core;

import java.util.List;

/** Progress of a connectivity check: the round, its number of targets and the measurements so far. */
public final class DiagnosticProgress {
    public final int round;
    public final int total;
    public final List<DiagnosticMeasurement> measurements;

    public DiagnosticProgress(int round, int total, List<DiagnosticMeasurement> measurements) {
        this.round = round;
        this.total = total;
        // The list is stored as given, not copied, so later changes to it show through this object
        // and its hash.
        this.measurements = measurements;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DiagnosticProgress that && round == that.round && total == that.total
                && measurements.equals(that.measurements);
    }

    @Override
    public int hashCode() {
        return (round * 31 + total) * 31 + measurements.hashCode();
    }

    @Override
    public String toString() {
        return "DiagnosticProgress(round=" + round + ", total=" + total + ", measurements=" + measurements + ")";
    }
}
