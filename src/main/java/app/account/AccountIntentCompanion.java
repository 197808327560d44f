/*
 * Gives callers the single shared serializer for encoding and decoding AccountIntent values.
 */
package app.account;

public final class AccountIntentCompanion {
    public final c9.a_2 serializer() {
        return AccountIntentSerializer.INSTANCE;
    }
}
