/*
 * Returns a serializer chosen through a() by an index fixed at construction, with one branch per
 * index 0–28 and a default for every other value. Branches that call new build a fresh object on
 * each call. The other branches return whatever Companion.serializer(), the INSTANCE fields or
 * g9.q0_2.d give back.
 */
package app.briladex.core;

import java.util.Set;

public final class SerializerFactory implements h8.Function0.Renamed {
    /**
     * Set once by the constructor and never range-checked; any value outside 0–28, including a
     * negative one, reaches the default branch.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return new g9.c_2(g9.d1_2.a);
            case 1:
                return new g9.c_2(g9.d1_2.a);
            case 2:
                return new g9.c_2(g9.d1_2.a);
            case 3:
                return new g9.c_2(g9.d1_2.a);
            case 4:
                return new g9.h0_2(new g9.c_2(g9.d1_2.a));
            case 5:
                return new g9.c_2(g9.d1_2.a);
            case 6:
                // Reading the field runs SubscriptionParser's static initialization.
                Set entries = SubscriptionParser.SUPPORTED_SCHEMES;
                return t7.y_2.a;
            case 7:
                // Each g9.q0_2.d call pairs a name string with an enum's values(). The strings
                // differ from the enum class names (DiagnosticVerdict with ConnectivityIndication,
                // SupportEventKind with VpnEvent, SupportIssue with ErrorKind), so read the
                // pairing here rather than infer it from names.
                return g9.q0_2.d(
                        "app.briladex.core.DiagnosticVerdict", ConnectivityIndication.values());
            case 8:
                // Nests g9.c_2 twice around SupportProbeSerializer.instance, unlike the single
                // wrapping used in the other cases.
                return new g9.c_2(new g9.c_2(SupportProbeSerializer.instance));
            case 9:
                return SupportProcess.Companion.serializer();
            case 10:
                return VpnEvent.Companion.serializer();
            case 11:
                return ConnectionState.Companion.serializer();
            case 12:
                return StartupStep.Companion.serializer();
            case 13:
                return ErrorKind.Companion.serializer();
            case 14:
                return g9.q0_2.d(
                        "app.briladex.core.SupportEventKind", VpnEvent.values());
            case 15:
                return g9.q0_2.d("app.briladex.core.SupportIssue", ErrorKind.values());
            case 16:
                return new g9.c_2(SupportEventSerializer.INSTANCE);
            case 17:
                return NetworkType.Companion.serializer();
            case 18:
                return g9.q0_2.d(
                        "app.briladex.core.SupportNetworkKind", NetworkType.values());
            case 19:
                return g9.q0_2.d(
                        "app.briladex.core.DiagnosticOutcome", ProbeOutcome.values());
            case 20:
                return g9.q0_2.d(
                        "app.briladex.core.SupportProcess", SupportProcess.values());
            case 21:
                return g9.q0_2.d(
                        "app.briladex.core.SupportStage", StartupStep.values());
            case 22:
                // Gives the same result as case 11; likewise, cases 23 and 24 are identical, and
                // cases 0–3, 5 and 28 build the same shape.
                return ConnectionState.Companion.serializer();
            case 23:
                return new g9.c_2(TrafficBucketSerializer.INSTANCE);
            case 24:
                return new g9.c_2(TrafficBucketSerializer.INSTANCE);
            case 25:
                return new g9.c_2(ConnectionRecordSerializer.INSTANCE);
            case 26:
                return new g9.c_2(SpeedMeasurementSerializer.INSTANCE);
            case 27:
                return g9.q0_2.d(
                        "app.briladex.core.TunnelPhase", ConnectionState.values());
            case 28:
                return new g9.c_2(g9.d1_2.a);
            default:
                // Wraps g9.d1_2.a in g9.h0_2 directly, whereas case 4 first puts a g9.c_2 around
                // it.
                return new g9.h0_2(g9.d1_2.a);
        }
    }
}
