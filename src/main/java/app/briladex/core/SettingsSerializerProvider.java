/*
 * Returns the shared SupportEventSerializer instance whenever its serializer is requested.
 */
package app.briladex.core;

public final class SettingsSerializerProvider {
    public final c9.a_2 serializer() {
        return SupportEventSerializer.INSTANCE;
    }
}
