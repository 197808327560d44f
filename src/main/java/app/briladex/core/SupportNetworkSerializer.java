/*
 * Converts SupportNetwork values to and from the serialized form through a five-property
 * descriptor: kind plus four boolean flags. The kind serializer is taken lazily from
 * SupportNetwork.childSerializers[0] in every method that needs it. Encoding omits defaults unless
 * output.w(desc) returns true, and decoding collects a bitmask of the properties read for the
 * SupportNetwork constructor.
 */
package app.briladex.core;

public final class SupportNetworkSerializer implements g9.z_2 {
    public static final SupportNetworkSerializer INSTANCE = new SupportNetworkSerializer();
    private static final e9.e_2 descriptor;

    static {
        g9.s0_2 builder = new g9.s0_2("app.briladex.core.SupportNetwork", INSTANCE, 5);
        builder.l("kind", true);
        builder.l("validated", true);
        builder.l("captivePortal", true);
        builder.l("ipv4Route", true);
        builder.l("ipv6Route", true);
        descriptor = builder;
    }

    @Override
    public final c9.a_2[] a() {
        t7.f_2[] lazySerializers = SupportNetwork.childSerializers;
        // Only kind needs a type-specific serializer; the four flags share g9.f_2.a.
        return new c9.a_2[]{(c9.a_2) lazySerializers[0].getValue(), g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.f_2.a};
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        SupportNetwork supportNetwork = (SupportNetwork) value;
        i8.j_2.f(supportNetwork, "value");
        boolean ipv6Route = supportNetwork.ipv6Route;
        boolean ipv4Route = supportNetwork.ipv4Route;
        boolean captivePortal = supportNetwork.captivePortal;
        boolean validated = supportNetwork.validated;
        NetworkType kind = supportNetwork.kind;
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        t7.f_2[] lazySerializers = SupportNetwork.childSerializers;
        // kind is skipped when it is NetworkType.NONE, and each flag is skipped when it is false.
        if (output.w(desc) || kind != NetworkType.NONE) {
            output.q(desc, 0, (c9.a_2) lazySerializers[0].getValue(), kind);
        }
        if (output.w(desc) || validated) {
            output.c(desc, 1, validated);
        }
        if (output.w(desc) || captivePortal) {
            output.c(desc, 2, captivePortal);
        }
        if (output.w(desc) || ipv4Route) {
            output.c(desc, 3, ipv4Route);
        }
        if (output.w(desc) || ipv6Route) {
            output.c(desc, 4, ipv6Route);
        }
        output.v(desc);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        t7.f_2[] lazySerializers = SupportNetwork.childSerializers;
        NetworkType kind = null;
        boolean ipv6Route = false;
        boolean validated = false;
        boolean captivePortal = false;
        boolean ipv4Route = false;
        boolean reading = true;
        int mask = 0;
        // Reads indexes until -1 and sets bit 1 << index for each one. Example: only validated and
        // ipv4Route present gives mask 2|8 = 10, with kind still null. Any index above 4 throws
        // c9.e_2.
        while (reading) {
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    kind = (NetworkType) input.o(desc, 0, (c9.a_2) lazySerializers[0].getValue(), kind);
                    mask |= 1;
                } else if (index == 1) {
                    validated = input.r(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    captivePortal = input.r(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    ipv4Route = input.r(desc, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new c9.e_2(index);
                    }
                    ipv6Route = input.r(desc, 4);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.d(desc);
        return new SupportNetwork(mask, kind, validated, captivePortal, ipv4Route, ipv6Route);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }
}
