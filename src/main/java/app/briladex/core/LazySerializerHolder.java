/*
 * Each serializer() call returns VpnEvent.serializerLazy$delegate's value, cast to c9.a_2.
 */
package app.briladex.core;

public final class LazySerializerHolder {
    public final c9.a_2 serializer() {
        return (c9.a_2) ((t7.f_2) VpnEvent.serializerLazy$delegate).getValue();
    }
}
