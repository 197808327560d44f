/*
 * Returns the single shared SupportJournalSerializer used for SupportJournal values.
 */
package app.briladex.core;

public final class SupportJournalCompanion {
    public final c9.a_2 serializer() {
        return SupportJournalSerializer.INSTANCE;
    }
}
