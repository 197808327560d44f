/*
 * Converts RoutingDns to and from three string fields: kind, address and bootstrap, at indices 0
 * to 2. Decoding collects the fields that arrived as bits and hands them to the RoutingDns
 * constructor. Encoding writes a field when output.w(desc) is true or when the negated i8.j_2.b
 * test against the constant beside it passes; otherwise the field is left out.
 */
package app.briladex.core;

/** Serializer for RoutingDns; each field is optional and skipped when it equals its default. */
public final class RoutingDnsSerializer implements g9.z_2 {
    public static final RoutingDnsSerializer INSTANCE = new RoutingDnsSerializer();
    private static final e9.e_2 descriptor;

    static {
        // The names must stay in this order, because the decoder and encoder refer to the fields
        // by position 0, 1 and 2.
        g9.s0_2 desc = new g9.s0_2("app.briladex.core.RoutingDns", INSTANCE, 3);
        desc.l("kind", true);
        desc.l("address", true);
        desc.l("bootstrap", true);
        descriptor = desc;
    }

    @Override
    public final c9.a_2[] a() {
        g9.d1_2 str = g9.d1_2.a;
        return new c9.a_2[]{str, str, str};
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        // Bit 1 marks kind, 2 address and 4 bootstrap. Input with only address gives seen 2 and
        // leaves kind and bootstrap null for the constructor.
        int seen = 0;
        String kind = null;
        String address = null;
        String bootstrap = null;
        while (true) {
            int index = input.q(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = input.t(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                address = input.t(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                bootstrap = input.t(desc, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 throws, carrying that index.
                throw new c9.e_2(index);
            }
        }
        input.d(desc);
        return new RoutingDns(seen, kind, address, bootstrap);
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        RoutingDns value = (RoutingDns) obj;
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        if (output.w(desc) || !i8.j_2.b(value.kind, "DoH")) {
            output.u(desc, 0, value.kind);
        }
        if (output.w(desc) || !i8.j_2.b(value.address, "https://cloudflare-dns.com/dns-query")) {
            output.u(desc, 1, value.address);
        }
        if (output.w(desc) || !i8.j_2.b(value.bootstrap, "1.1.1.1")) {
            output.u(desc, 2, value.bootstrap);
        }
        output.v(desc);
    }
}
