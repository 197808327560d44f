/*
 * Returns the shared TelemetryStateSerializer instance, so every caller uses the same serializer.
 */
package app.briladex.core;

public final class TelemetryStateSerializerProvider {
    public final c9.a_2 serializer() {
        return TelemetryStateSerializer.INSTANCE;
    }
}
