/*
 * Returns the one shared SpeedMeasurementSerializer instance rather than building one per call.
 */
package app.briladex.core;

/**
 * Serializers for SpeedMeasurement
 */
public final class SpeedMeasurementSerializerProvider {
    public final c9.a_2 serializer() {
        return SpeedMeasurementSerializer.INSTANCE;
    }
}
