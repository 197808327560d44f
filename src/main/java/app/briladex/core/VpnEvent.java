/*
 * Lists 22 event kinds covering process start, app readiness, connect and disconnect requests,
 * service creation and teardown, VPN revocation and consent, tunnel state, timeouts and network
 * tests. A serializer is built lazily from SerializerFactory(14) in PUBLICATION mode.
 */
package app.briladex.core;

import t7.LazyThreadSafetyMode;

public enum VpnEvent {
    PROCESS_STARTED,
    NETWORK_CHANGED,
    APP_READY,
    APP_PREPARATION_FAILED,
    CONNECT_REQUESTED,
    CONNECT_PREPARATION_FAILED,
    DISCONNECT_REQUESTED,
    SERVICE_UNAVAILABLE,
    SERVICE_CREATED,
    SERVICE_DESTROYED,
    VPN_REVOKED,
    VPN_CONSENT_DENIED,
    TUNNEL_STATE,
    CONNECT_STAGE,
    CONNECT_FAILED,
    CONNECT_TIMEOUT,
    STOP_TIMEOUT,
    CORE_STOP_FAILED,
    NETWORK_TEST_STARTED,
    NETWORK_TEST_CANCELLED,
    NETWORK_TEST_FAILED,
    NETWORK_TEST_FINISHED;

    public static final LazySerializerHolder Companion = new LazySerializerHolder();
    public static final Object serializerLazy$delegate;

    static {
        SerializerFactory factory = new SerializerFactory(14);
        // With PUBLICATION mode, racing first reads may each run the factory, but only one result
        // is kept and returned to every caller.
        serializerLazy$delegate = t7.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
