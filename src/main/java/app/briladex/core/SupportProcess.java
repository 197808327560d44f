/*
 * Analytics matches these names in lowercase against the process name's suffix. A process ending
 * in :vpn therefore records as VPN and writes its journal to support-vpn.json.
 */
package app.briladex.core;

/** The process a support event was recorded in. */
public enum SupportProcess {
    APP,
    VPN;

    public static final Companion Companion = new Companion();
    public static final Object serializerLazy$delegate = t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(20));

    public static final class Companion {
        public final c9.a_2 serializer() {
            return (c9.a_2) ((t7.f_2) serializerLazy$delegate).getValue();
        }
    }
}
