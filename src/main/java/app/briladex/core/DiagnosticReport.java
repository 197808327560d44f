/*
 * Records one connectivity check result, a verdict plus the list of rounds, and stamps it with the
 * wall-clock time in milliseconds at construction. Because measured takes part in equals and
 * hashCode, two reports built from the same verdict and rounds in different milliseconds compare
 * unequal.
 */
package app.briladex.core;

import java.util.List;
import app.transition.MiscUtils;

public final class DiagnosticReport {
    public final ConnectivityIndication verdict;
    public final List rounds;
    public final long measured;

    public DiagnosticReport(ConnectivityIndication connectivityIndication, List list) {
        this.verdict = connectivityIndication;
        this.rounds = list;
        this.measured = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticReport)) {
            return false;
        }
        DiagnosticReport diagnosticReport = (DiagnosticReport) obj;
        return this.verdict == diagnosticReport.verdict && i8.j_2.b(this.rounds, diagnosticReport.rounds) && this.measured == diagnosticReport.measured;
    }

    @Override
    public final int hashCode() {
        // verdict must be non-null here, since its hashCode is called directly.
        return Long.hashCode(this.measured) + MiscUtils.hashList(this.verdict.hashCode() * 31, 31, this.rounds);
    }

    @Override
    public final String toString() {
        return "DiagnosticReport(verdict=" + this.verdict + ", rounds=" + this.rounds + ", measured=" + this.measured + ")";
    }
}
