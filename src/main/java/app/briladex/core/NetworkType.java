/*
 * Lists the connection kinds. The companion serves the serializer from a holder that the static
 * initializer creates with SerializerFactory kind 18.
 */
package app.briladex.core;

public enum NetworkType {
    NONE,
    CELLULAR,
    WIFI,
    ETHERNET,
    VPN,
    OTHER;

    public static final NetworkTypeCompanion Companion = new NetworkTypeCompanion();
    public static final Object serializerLazy$delegate;

    static {
        serializerLazy$delegate = t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(18));
    }
}
