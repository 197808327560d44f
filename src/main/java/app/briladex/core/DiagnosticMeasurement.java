/*
 * Immutable value holding one diagnostic probe result: the target checked, its outcome, elapsed
 * milliseconds and an optional HTTP status. Equality and hashing cover all four fields, so two
 * results match only when every field matches.
 */
package app.briladex.core;

import i8.Intrinsics;
import java.util.Objects;
import util.TextUtils;

public final class DiagnosticMeasurement {

    public final DiagnosticTarget target;
    public final ProbeOutcome outcome;
    public final long milliseconds;
    /**
     * Boxed so that a result without an HTTP response can hold null; equals and hashCode both
     * handle null here.
     */
    public final Integer httpStatus;

    public DiagnosticMeasurement(final DiagnosticTarget target, final ProbeOutcome outcome, final long milliseconds, final Integer httpStatus) {
        super();
        Intrinsics.f(target, "target");
        this.target = target;
        this.outcome = outcome;
        this.milliseconds = milliseconds;
        this.httpStatus = httpStatus;
    }

    @Override
    public boolean equals(final Object other) {
        // Outcome is compared with ==, so equal outcomes must be the same instance.
        return this == other || other instanceof DiagnosticMeasurement that &&
                Intrinsics.b(this.target, that.target) && this.outcome == that.outcome && this.milliseconds == that.milliseconds &&
                Intrinsics.b(this.httpStatus, that.httpStatus);
    }

    @Override
    public int hashCode() {
        int hash = this.target.hashCode();
        hash = hash * 31 + this.outcome.hashCode();
        hash = TextUtils.hashLong(hash * 31, 31, this.milliseconds);
        return hash + Objects.hashCode(this.httpStatus);
    }

    @Override
    public String toString() {
        return "DiagnosticMeasurement(target=" + this.target + ", outcome=" + this.outcome + ", " +
                "milliseconds=" + this.milliseconds + ", httpStatus=" + this.httpStatus + ")";
    }
}
