/*
 * Gives callers the shared AgeIdentitySerializer instance through serializer().
 */
package app.geo;

public final class AgeIdentityCompanion {

    public final c9.a_2 serializer() {
        return AgeIdentitySerializer.INSTANCE;
    }
}
