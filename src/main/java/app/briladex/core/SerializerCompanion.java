/*
 * Returns the TrafficBucketSerializer instance as the serializer.
 */
package app.briladex.core;

import c9.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return TrafficBucketSerializer.INSTANCE;
    }
}
