/*
 * Holds one probe result as stored in a support journal, with value equality. Analytics builds one
 * from each diagnostic measurement, and the constructor that takes seen serves deserialization.
 */
package app.briladex.core;

/** One probe of a diagnostic round in a support report: target index in the catalog, outcome, time and HTTP status. */
public final class SupportProbe {
    /**
     * Only index 1, the outcome, has an entry here, built from SerializerFactory(19).
     */
    public static final t7.f_2[] serializers = {null, t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(19)), null, null};
    public final int catalogIndex;
    public final ProbeOutcome outcome;
    public final long milliseconds;
    public final Integer httpStatus;

    public SupportProbe(int seen, int catalogIndex, ProbeOutcome outcome, long milliseconds, Integer httpStatus) {
        // Bits 1, 2 and 4 mark catalogIndex, outcome and milliseconds, which are all required. If
        // any of them is clear, g9.q0_2.f is called and the constructor does not return normally.
        if ((seen & 7) != 7) {
            g9.q0_2.f(seen, 7, SupportProbeSerializer.instance.getDescriptor());
            throw null;
        }
        this.catalogIndex = catalogIndex;
        this.outcome = outcome;
        this.milliseconds = milliseconds;
        // Bit 8 marks httpStatus: seen 7 gives null whatever value was passed, while seen 15 keeps
        // the value.
        this.httpStatus = (seen & 8) == 0 ? null : httpStatus;
    }

    public SupportProbe(int catalogIndex, ProbeOutcome outcome, long milliseconds, Integer httpStatus) {
        this.catalogIndex = catalogIndex;
        this.outcome = outcome;
        this.milliseconds = milliseconds;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SupportProbe that && catalogIndex == that.catalogIndex
                && outcome == that.outcome && milliseconds == that.milliseconds && java.util.Objects.equals(httpStatus, that.httpStatus);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(catalogIndex, outcome, milliseconds, httpStatus);
    }

    @Override
    public final String toString() {
        return "SupportProbe(catalogIndex=" + catalogIndex + ", outcome=" + outcome + ", milliseconds=" + milliseconds + ", httpStatus=" + httpStatus + ")";
    }
}
