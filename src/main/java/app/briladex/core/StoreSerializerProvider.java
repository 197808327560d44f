package app.briladex.core;

import c9.KSerializer;
import t7.Lazy;

public final class StoreSerializerProvider {
    /**
     * Returns the serializer held in ErrorKind.lazySerializer. It is built on the first call
     * and reused afterwards.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)ErrorKind.lazySerializer).getValue();
    }
}
