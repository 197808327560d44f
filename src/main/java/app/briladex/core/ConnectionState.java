/*
 * Five connection states; the serializer sits in a lazy holder built from SerializerFactory kind
 * 27 and is read through ConnectionStateCompanion.
 */
package app.briladex.core;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR;

    public static final ConnectionStateCompanion Companion = new ConnectionStateCompanion();
    public static final Object serializerLazy = t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(27));
}
