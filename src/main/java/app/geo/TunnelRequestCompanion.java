/*
 * Exposes the shared TunnelRequestSerializer instance through serializer() for callers that need
 * it.
 */
package app.geo;

public final class TunnelRequestCompanion {

    public final c9.a_2 serializer() {
        return TunnelRequestSerializer.INSTANCE;
    }
}
