/*
 * Gives callers the one shared UpdateTrustSerializer instance.
 */
package app.briladex.core;

public final class UpdateTrustCompanion {
    public final c9.a_2 serializer() {
        return UpdateTrustSerializer.INSTANCE;
    }
}
