/*
 * Returns the enum's serializer by reading the lazy holder stored on ConnectionState.
 */
package app.briladex.core;

public final class ConnectionStateCompanion {
    public final c9.a_2 serializer() {
        return (c9.a_2) ((t7.f_2) ConnectionState.serializerLazy).getValue();
    }
}
