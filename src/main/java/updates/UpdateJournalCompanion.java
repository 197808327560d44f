/*
 * Gives callers the shared UpdateJournalSerializer instance.
 */
package updates;

public final class UpdateJournalCompanion {
    public final c9.a_2 serializer() {
        return UpdateJournalSerializer.INSTANCE;
    }
}
