/*
 * Hands out the shared WidgetLibrarySerializer.INSTANCE to callers that need a serializer.
 */
package app.briladex.core;

import c9.KSerializer;

public final class ProbeSerializerProvider {

    public final KSerializer serializer() {
        return WidgetLibrarySerializer.INSTANCE;
    }
}
