/*
 * Converts SupportDiagnosis to and from a five-element structure: a long timestamp under "at", a
 * SupportNetwork, a verdict, a catalogVersion string and a rounds value. Elements 2 and 4 take
 * their serializers from SupportDiagnosis.childSerializers by the same index in a(), c and b, so
 * that array's positions must keep matching the descriptor. Every element is registered with
 * false, and b writes all five on every call without skipping defaults.
 */
package app.briladex.core;

import java.util.List;

public final class SupportDiagnosisSerializer implements g9.z_2 {
    public static final SupportDiagnosisSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        SupportDiagnosisSerializer serializer = new SupportDiagnosisSerializer();
        INSTANCE = serializer;
        g9.s0_2 pluginGeneratedSerialDescriptor =
                new g9.s0_2("app.briladex.core.SupportDiagnosis", serializer, 5);
        pluginGeneratedSerialDescriptor.l("at", false);
        pluginGeneratedSerialDescriptor.l("network", false);
        pluginGeneratedSerialDescriptor.l("verdict", false);
        pluginGeneratedSerialDescriptor.l("catalogVersion", false);
        pluginGeneratedSerialDescriptor.l("rounds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Element serializers, in descriptor order.
    @Override
    public final c9.a_2[] a() {
        // Only positions 2 and 4 of the array are read; the other elements name their serializers
        // directly.
        t7.f_2[] lazyArr = SupportDiagnosis.childSerializers;
        return new c9.a_2[]{
                g9.l0_2.a,
                SupportNetworkSerializer.INSTANCE,
                (c9.a_2) lazyArr[2].getValue(),
                g9.d1_2.a,
                (c9.a_2) lazyArr[4].getValue()
        };
    }

    // Descriptor of the serialized form.
    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    // Deserializes a SupportDiagnosis.
    @Override
    public final Object c(f9.b_2 decoder) {
        int index;
        e9.e_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.z(serialDescriptor);
        t7.f_2[] lazyArr = SupportDiagnosis.childSerializers;
        String catalogVersion = null;
        long timestamp = 0;
        ConnectivityIndication diagnosticVerdict = null;
        SupportNetwork supportNetwork = null;
        List rounds = null;
        boolean decoding = true;
        // Each decoded element sets one bit: 1 for at, 2 for network, 4 for verdict, 8 for
        // catalogVersion and 16 for rounds. Example: a payload with all five gives i = 31, and one
        // without rounds gives 15 with rounds left null.
        int i = 0;
        while (decoding) {
            index = beginStructure.q(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Read as a long with n; if this element never arrives, timestamp stays 0 and bit
                // 1 stays clear.
                timestamp = beginStructure.n(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                supportNetwork =
                        (SupportNetwork)
                                beginStructure.o(
                                        serialDescriptor, 1, SupportNetworkSerializer.INSTANCE, supportNetwork);
                i |= 2;
            } else if (index == 2) {
                diagnosticVerdict =
                        (ConnectivityIndication)
                                beginStructure.o(
                                        serialDescriptor,
                                        2,
                                        (c9.a_2) lazyArr[2].getValue(),
                                        diagnosticVerdict);
                i |= 4;
            } else if (index == 3) {
                catalogVersion = beginStructure.t(serialDescriptor, 3);
                i |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 or 0–4 aborts with c9.e_2.
                    throw new c9.e_2(index);
                }
                rounds =
                        (List)
                                beginStructure.o(
                                        serialDescriptor,
                                        4,
                                        (c9.a_2) lazyArr[4].getValue(),
                                        rounds);
                i |= 16;
            }
        }
        beginStructure.d(serialDescriptor);
        // Passes the mask first, then the values in element order 0–4.
        return new SupportDiagnosis(i, timestamp, supportNetwork, diagnosticVerdict, catalogVersion, rounds);
    }

    // Serializes a SupportDiagnosis.
    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        SupportDiagnosis supportDiagnosis = (SupportDiagnosis) obj;
        e9.e_2 serialDescriptor = descriptor;
        i9.o_2 beginStructure = encoder.a(serialDescriptor);
        t7.f_2[] lazyArr = SupportDiagnosis.childSerializers;
        // Writes the elements strictly in index order 0 to 4. The timestamp goes through n,
        // catalogVersion through u, and network, verdict and rounds through q with a serializer.
        beginStructure.n(serialDescriptor, 0, supportDiagnosis.timestamp);
        beginStructure.q(
                serialDescriptor,
                1,
                SupportNetworkSerializer.INSTANCE,
                supportDiagnosis.network);
        beginStructure.q(
                serialDescriptor, 2, (c9.a_2) lazyArr[2].getValue(), supportDiagnosis.verdict);
        beginStructure.u(serialDescriptor, 3, supportDiagnosis.catalogVersion);
        beginStructure.q(
                serialDescriptor, 4, (c9.a_2) lazyArr[4].getValue(), supportDiagnosis.rounds);
        beginStructure.v(serialDescriptor);
    }
}
