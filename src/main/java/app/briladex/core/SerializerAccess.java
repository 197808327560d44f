/*
 * serializer() always returns the shared ClientSettingsSerializer.INSTANCE object.
 */
package app.briladex.core;

public final class SerializerAccess {

    public final c9.a_2 serializer() {
        return ClientSettingsSerializer.INSTANCE;
    }
}
