/*
 * Returns the shared SupportProbeSerializer.instance rather than creating a new serializer.
 */
package app.briladex.core;

import c9.KSerializer;

public final class SupportProbeSerializerProvider {

    public final KSerializer serializer() {
        return SupportProbeSerializer.instance;
    }
}
