/*
 * Converts XrayNoise to and from three string elements, type, packet and delay, each registered
 * with true. b omits an element when it equals its default ("rand", "50-100" or "10-20") and
 * w(...) returns false. c records which elements arrived in a bitmask passed to the XrayNoise
 * constructor.
 */
package app.briladex.core;

public final class XrayNoiseSerializer implements g9.z_2 {
    public static final XrayNoiseSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        XrayNoiseSerializer serializer = new XrayNoiseSerializer();
        INSTANCE = serializer;
        g9.s0_2 serialDescriptor =
                new g9.s0_2("app.briladex.core.XrayNoise", serializer, 3);
        serialDescriptor.l("type", true);
        serialDescriptor.l("packet", true);
        serialDescriptor.l("delay", true);
        descriptor = serialDescriptor;
    }

    // Element serializers, in descriptor order.
    @Override
    public final c9.a_2[] a() {
        g9.d1_2 stringSerializer = g9.d1_2.a;
        return new c9.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    // Descriptor of the serialized form.
    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    // Deserializes an XrayNoise.
    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.z(serialDescriptor);
        int index;
        int i = 0;
        String type = null;
        String packet = null;
        String delay = null;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order, and bits 1, 2 and 4 mark type, packet and delay.
            // Example: a payload holding only delay gives i = 4, with type and packet left null.
            index = beginStructure.q(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = beginStructure.t(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                packet = beginStructure.t(serialDescriptor, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0–2 aborts with c9.e_2.
                    throw new c9.e_2(index);
                }
                delay = beginStructure.t(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.d(serialDescriptor);
        return new XrayNoise(i, type, packet, delay);
    }

    // Serializes an XrayNoise; fields at their defaults are skipped unless defaults are encoded.
    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        XrayNoise xrayNoise = (XrayNoise) obj;
        e9.e_2 serialDescriptor = descriptor;
        i9.o_2 beginStructure = encoder.a(serialDescriptor);
        // Example: type "rand", packet "30-60" and delay "10-20" with w false writes only packet;
        // with w true, all three are written.
        boolean encodeType =
                beginStructure.w(serialDescriptor);
        String type = xrayNoise.type;
        if (encodeType || !i8.j_2.b(type, "rand")) {
            beginStructure.u(serialDescriptor, 0, type);
        }
        boolean encodePacket =
                beginStructure.w(serialDescriptor);
        String packet = xrayNoise.packet;
        if (encodePacket || !i8.j_2.b(packet, "50-100")) {
            beginStructure.u(serialDescriptor, 1, packet);
        }
        // w is queried anew for each element, so each decision stands on its own.
        boolean encodeDelay =
                beginStructure.w(serialDescriptor);
        String delay = xrayNoise.delay;
        if (encodeDelay || !i8.j_2.b(delay, "10-20")) {
            beginStructure.u(serialDescriptor, 2, delay);
        }
        beginStructure.v(serialDescriptor);
    }
}
