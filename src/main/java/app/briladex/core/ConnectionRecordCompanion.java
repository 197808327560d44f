/*
 * Hands out the single shared ConnectionRecordSerializer instance for ConnectionRecord values.
 */
package app.briladex.core;

public final class ConnectionRecordCompanion {
    public final c9.a_2 serializer() {
        return ConnectionRecordSerializer.INSTANCE;
    }
}
