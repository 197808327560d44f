/*
 * Converts a record of two long counters, sent and received, to and from a structured encoder and
 * decoder. The static block builds one descriptor that fixes the element indices. The encoder
 * skips a zero counter unless the format asks for defaults. The decoder reads elements in whatever
 * order they arrive and records the ones it saw in a bit mask, which it passes to the ByteTotals
 * constructor.
 */
package app.briladex.core;

import c9.a_2;
import f9.b_2;
import g9.l0_2;
import g9.s0_2;
import g9.z_2;
import i8.j_2;
import i9.o_2;

public final class ByteTotalsSerializer implements z_2 {
    public static final ByteTotalsSerializer INSTANCE = new ByteTotalsSerializer();
    private static final e9.e_2 descriptor;

    static {
        // The order of the l calls fixes the indices, sent as 0 and received as 1, and the a, b
        // and c methods all rely on those indices.
        s0_2 s0Var = new s0_2("app.briladex.core.ByteTotals", INSTANCE, 2);
        s0Var.l("sent", true);
        s0Var.l("received", true);
        descriptor = s0Var;
    }

    @Override
    public final a_2[] a() {
        // The array holds one child serializer per element, in the same index order as the
        // descriptor.
        return new a_2[]{l0_2.a, l0_2.a};
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(o_2 encoder, Object obj) {
        ByteTotals value = (ByteTotals) obj;
        j_2.f(value, "value");
        e9.e_2 serialDesc = descriptor;
        o_2 output = encoder.a(serialDesc);
        // Zero counters are skipped unless the format asks for defaults.
        if (output.w(serialDesc) || value.sent != 0L) {
            output.n(serialDesc, 0, value.sent);
        }
        if (output.w(serialDesc) || value.received != 0L) {
            output.n(serialDesc, 1, value.received);
        }
        output.v(serialDesc);
    }

    @Override
    public final Object c(b_2 decoder) {
        e9.e_2 serialDesc = descriptor;
        f9.a_2 input = decoder.z(serialDesc);

        long sent = 0L;
        long received = 0L;
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            // The call returns the next element index, or -1 when the structure ends, and any
            // other value throws c9.e_2.
            int index = input.q(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sent = input.n(serialDesc, 0);
                    // Bit 0 marks sent and bit 1 marks received, so input carrying only received
                    // yields a mask of 2 and leaves sent at 0.
                    bitMask |= 1;
                    break;
                case 1:
                    received = input.n(serialDesc, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new c9.e_2(index);
            }
        }
        // The structure is closed before the value is built.
        input.d(serialDesc);
        return new ByteTotals(bitMask, sent, received);
    }
}
