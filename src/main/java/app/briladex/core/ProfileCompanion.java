/*
 * Returns the single shared ProfileSerializer instance that encodes and decodes Profile values.
 */
package app.briladex.core;

public final class ProfileCompanion {
    public final c9.a_2 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
