/*
 * Converts ConnectionRecord values to and from a structured format through a descriptor that lists
 * eight fields by name. Decoding reads fields in whatever order the input gives them, records each
 * one found as a bit in a mask and passes that mask to the ConnectionRecord constructor. Encoding
 * always writes serverName and writes each other field when the encoder's w check returns true or
 * when its value differs from a fixed reference value.
 */
package app.briladex.core;

import java.util.UUID;

public final class ConnectionRecordSerializer implements g9.z_2 {
    public static final ConnectionRecordSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        ConnectionRecordSerializer connectionRecordSerializer = new ConnectionRecordSerializer();
        INSTANCE = connectionRecordSerializer;
        // The position of each name below is the index the decode switch handles and the index
        // used in b; the boolean is false only for serverName, the one field b writes with no
        // condition.
        g9.s0_2 serialDescriptor = new g9.s0_2("app.briladex.core.ConnectionRecord", connectionRecordSerializer, 8);
        serialDescriptor.l("id", true);
        serialDescriptor.l("serverName", false);
        serialDescriptor.l("started", true);
        serialDescriptor.l("ended", true);
        serialDescriptor.l("outcome", true);
        serialDescriptor.l("reason", true);
        serialDescriptor.l("stage", true);
        serialDescriptor.l("totals", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c9.a_2[] a() {
        g9.d1_2 stringSerializer = g9.d1_2.a;
        g9.l0_2 longSerializer = g9.l0_2.a;
        // Child serializers are listed in descriptor order; ended, reason and stage, the fields
        // written with p in b, are given through z.e_2.v and read back with h.
        return new c9.a_2[]{stringSerializer, stringSerializer, longSerializer, z.e_2.v(longSerializer), stringSerializer, z.e_2.v(stringSerializer), z.e_2.v(stringSerializer), ByteTotalsSerializer.INSTANCE};
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        ByteTotals byteTotals = null;
        String id = null;
        String serverName = null;
        String outcome = null;
        String reason = null;
        String stage = null;
        Long ended = null;
        boolean reading = true;
        long started = 0;
        // Bit mask of the fields found in the input.
        int seen = 0;
        // Example: input holding only serverName and started leaves seen at 2 | 4 = 6.
        while (reading) {
            // Index -1 ends the loop; any index outside -1..7 throws c9.e_2 carrying that index.
            int index = input.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.t(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    serverName = input.t(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    started = input.n(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    ended = (Long) input.h(desc, 3, g9.l0_2.a, ended);
                    seen |= 8;
                    break;
                case 4:
                    outcome = input.t(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    reason = (String) input.h(desc, 5, g9.d1_2.a, reason);
                    seen |= 32;
                    break;
                case 6:
                    stage = (String) input.h(desc, 6, g9.d1_2.a, stage);
                    seen |= 64;
                    break;
                case 7:
                    byteTotals = (ByteTotals) input.o(desc, 7, ByteTotalsSerializer.INSTANCE, byteTotals);
                    seen |= 128;
                    break;
                default:
                    throw new c9.e_2(index);
            }
        }
        // input.d runs once, after the loop has consumed every field and before the record is
        // built.
        input.d(desc);
        return new ConnectionRecord(seen, id, serverName, started, ended, outcome, reason, stage, byteTotals);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        ConnectionRecord connectionRecord = (ConnectionRecord) value;
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        String id = connectionRecord.id;
        // Each optional field follows the same test: written when output.w(desc) is true,
        // otherwise only when it differs from its reference: ended, reason and stage when
        // non-null, outcome when not "active", totals when not equal to a new ByteTotals().
        if (output.w(desc) || !i8.j_2.b(id, UUID.randomUUID().toString())) {
            output.u(desc, 0, id);
        }
        output.u(desc, 1, connectionRecord.serverName);
        if (output.w(desc) || connectionRecord.started != System.currentTimeMillis()) {
            output.n(desc, 2, connectionRecord.started);
        }
        if (output.w(desc) || connectionRecord.ended != null) {
            output.p(desc, 3, g9.l0_2.a, connectionRecord.ended);
        }
        if (output.w(desc) || !i8.j_2.b(connectionRecord.outcome, "active")) {
            output.u(desc, 4, connectionRecord.outcome);
        }
        if (output.w(desc) || connectionRecord.reason != null) {
            output.p(desc, 5, g9.d1_2.a, connectionRecord.reason);
        }
        if (output.w(desc) || connectionRecord.stage != null) {
            output.p(desc, 6, g9.d1_2.a, connectionRecord.stage);
        }
        if (output.w(desc) || !i8.j_2.b(connectionRecord.totals, new ByteTotals())) {
            // totals is written through q with ByteTotalsSerializer, the same serializer c reads
            // it with through o.
            output.q(desc, 7, ByteTotalsSerializer.INSTANCE, connectionRecord.totals);
        }
        output.v(desc);
    }
}
