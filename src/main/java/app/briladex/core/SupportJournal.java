/*
 * Holds a list of support events and an optional diagnosis. pruned returns a new journal that
 * keeps only recent events and drops a diagnosis that is out of range or tagged with another
 * catalog version, leaving this journal unchanged. The mask constructor used by the serializer
 * falls back to the list u7.t_2.P and a null diagnosis for fields not read.
 */
package app.briladex.core;

import java.util.ArrayList;
import java.util.List;

public final class SupportJournal {
    public static final SupportJournalCompanion Companion = new SupportJournalCompanion();
    /**
     * Index 0 is a lazy holder for the events serializer, built from SerializerFactory kind 16;
     * index 1 is null, and diagnosis uses SupportDiagnosisSerializer directly.
     */
    public static final t7.f_2[] lazySerializers;
    public final List events;
    public final SupportDiagnosis diagnosis;

    static {
        lazySerializers = new t7.f_2[]{t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(16)), null};
    }

    public SupportJournal() {
        this(u7.t_2.P, null);
    }

    // Keeps entries from the last 48 hours, allowing up to 5 minutes ahead, capped at 200 events.
    public final SupportJournal pruned(long now) {
        Iterable<SupportEvent> iterable = this.events;
        ArrayList arrayList = new ArrayList();
        for (SupportEvent supportEvent : iterable) {
            long at = supportEvent.at;
            long oldest = now - 172800000;
            // Both bounds are inclusive. Example: now 200,000,000 gives the window 27,200,000 to
            // 200,300,000; an event at 27,199,999 is dropped, one at 200,300,000 is kept.
            if (oldest <= at && at <= now + 300000) {
                arrayList.add(supportEvent);
            }
        }
        List kept = u7.m_2.H0(200, arrayList);
        SupportDiagnosis supportDiagnosis = this.diagnosis;
        if (supportDiagnosis != null) {
            long timestamp = supportDiagnosis.timestamp;
            long oldest = now - 172800000;
            // A diagnosis is kept only if its timestamp lies in the same window as the events and
            // its catalogVersion equals the fixed string here; otherwise the new journal has none.
            if (oldest > timestamp || timestamp > now + 300000 || !i8.j_2.b(supportDiagnosis.catalogVersion, "2026-10-29.2")) {
                supportDiagnosis = null;
            }
        } else {
            supportDiagnosis = null;
        }
        return new SupportJournal(kept, supportDiagnosis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportJournal supportJournal)) {
            return false;
        }
        if (!i8.j_2.b(this.events, supportJournal.events) || !i8.j_2.b(this.diagnosis, supportJournal.diagnosis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // events must be non-null; a null diagnosis adds 0.
        int hash = this.events.hashCode() * 31;
        SupportDiagnosis supportDiagnosis = this.diagnosis;
        return hash + (supportDiagnosis == null ? 0 : supportDiagnosis.hashCode());
    }

    @Override
    public final String toString() {
        return "SupportJournal(events=" + this.events + ", diagnosis=" + this.diagnosis + ")";
    }

    public SupportJournal(int mask, List list, SupportDiagnosis supportDiagnosis) {
        this.events = (mask & 1) == 0 ? u7.t_2.P : list;
        if ((mask & 2) == 0) {
            this.diagnosis = null;
        } else {
            this.diagnosis = supportDiagnosis;
        }
    }

    public SupportJournal(List list, SupportDiagnosis supportDiagnosis) {
        this.events = list;
        this.diagnosis = supportDiagnosis;
    }
}
