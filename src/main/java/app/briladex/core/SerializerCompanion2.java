/*
 * Returns the shared RoutingDnsSerializer instance on every call.
 */
package app.briladex.core;

public final class SerializerCompanion2 {
    public final c9.a_2 serializer() {
        return RoutingDnsSerializer.INSTANCE;
    }
}
