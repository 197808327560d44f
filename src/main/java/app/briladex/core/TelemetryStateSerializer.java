/*
 * Writes and reads a TelemetryState as a structure of nine named elements. Encoding skips each
 * element that equals its default unless the output format asks for defaults. Decoding reads
 * elements in whatever order they arrive and records each index it sees in a bitmask, which it
 * passes to the TelemetryState constructor with the values it read. The order of the descriptor,
 * the child serializer array and both switches must stay the same, because all four use the
 * indices 0–8.
 */
package app.briladex.core;

import java.util.List;

public final class TelemetryStateSerializer implements g9.z_2 {
    /**
     * The single shared instance, also returned by TelemetryStateSerializerProvider.
     */
    public static final TelemetryStateSerializer INSTANCE = new TelemetryStateSerializer();
    private static final e9.e_2 descriptor;

    static {
        // Declaration order here fixes the element indices 0–8 used by encoding and decoding, so
        // inserting or reordering a name shifts every index after it.
        g9.s0_2 serialDescriptor = new g9.s0_2("app.briladex.core.TelemetryState", INSTANCE, 9);
        serialDescriptor.l("statistics", true);
        serialDescriptor.l("historyEnabled", true);
        serialDescriptor.l("total", true);
        serialDescriptor.l("days", true);
        serialDescriptor.l("servers", true);
        serialDescriptor.l("history", true);
        serialDescriptor.l("speedTests", true);
        serialDescriptor.l("surface", true);
        serialDescriptor.l("autoPaused", true);
        descriptor = ((e9.e_2)serialDescriptor);
    }

    @Override
    public final c9.a_2[] a() {
        t7.f_2[] lazySerializers = TelemetryState.lazySerializers;
        // One entry per element in index order; the three boolean elements (0, 1 and 8) share one
        // serializer, and the four list elements take slots 3–6 of TelemetryState.lazySerializers.
        return new c9.a_2[]{g9.f_2.a, g9.f_2.a, ByteTotalsSerializer.INSTANCE, ((c9.a_2)lazySerializers[3].getValue()), ((c9.a_2)lazySerializers[4].getValue()), ((c9.a_2)lazySerializers[5].getValue()), ((c9.a_2)lazySerializers[6].getValue()), SurfaceSnapshotSerializer.INSTANCE, g9.f_2.a};
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        TelemetryState value = (TelemetryState)obj;
        i8.j_2.f(value, "value");
        boolean autoPaused = value.autoPaused;
        SurfaceSnapshot surface = value.surface;
        List speedTests = value.speedTests;
        List history = value.history;
        List servers = value.servers;
        List days = value.days;
        ByteTotals total = value.total;
        boolean historyEnabled = value.historyEnabled;
        boolean statistics = value.statistics;
        i9.o_2 output = encoder.a(TelemetryStateSerializer.descriptor);
        t7.f_2[] lazySerializers = TelemetryState.lazySerializers;
        // Values equal to their defaults are written only when the format asks for defaults
        if(output.w(TelemetryStateSerializer.descriptor) || !statistics) {
            output.c(TelemetryStateSerializer.descriptor, 0, statistics);
        }

        if(output.w(TelemetryStateSerializer.descriptor) || !historyEnabled) {
            output.c(TelemetryStateSerializer.descriptor, 1, historyEnabled);
        }

        // total is compared with a fresh ByteTotals, so an untouched total is left out.
        if(output.w(TelemetryStateSerializer.descriptor) || !i8.j_2.b(total, new ByteTotals())) {
            output.q(TelemetryStateSerializer.descriptor, 2, ((c9.a_2)ByteTotalsSerializer.INSTANCE), total);
        }

        boolean encodeDefaults = output.w(TelemetryStateSerializer.descriptor);
        if(encodeDefaults || !i8.j_2.b(days, u7.t_2.P)) {
            output.q(TelemetryStateSerializer.descriptor, 3, ((c9.a_2)lazySerializers[3].getValue()), days);
        }

        if(output.w(TelemetryStateSerializer.descriptor) || !i8.j_2.b(servers, u7.t_2.P)) {
            output.q(TelemetryStateSerializer.descriptor, 4, ((c9.a_2)lazySerializers[4].getValue()), servers);
        }

        if(output.w(TelemetryStateSerializer.descriptor) || !i8.j_2.b(history, u7.t_2.P)) {
            output.q(TelemetryStateSerializer.descriptor, 5, ((c9.a_2)lazySerializers[5].getValue()), history);
        }

        if(output.w(TelemetryStateSerializer.descriptor) || !i8.j_2.b(speedTests, u7.t_2.P)) {
            output.q(TelemetryStateSerializer.descriptor, 6, ((c9.a_2)lazySerializers[6].getValue()), speedTests);
        }

        // A surface equal to this freshly built snapshot is omitted, so reading it back depends on
        // the value used for an absent element.
        if(output.w(TelemetryStateSerializer.descriptor) || !i8.j_2.b(surface, new SurfaceSnapshot(null, 0L, 255))) {
            output.q(TelemetryStateSerializer.descriptor, 7, SurfaceSnapshotSerializer.INSTANCE, surface);
        }

        // autoPaused is the only boolean whose default is false, so it is written only when true.
        if(output.w(TelemetryStateSerializer.descriptor) || autoPaused) {
            output.c(TelemetryStateSerializer.descriptor, 8, autoPaused);
        }

        output.v(TelemetryStateSerializer.descriptor);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        f9.a_2 input = decoder.z(TelemetryStateSerializer.descriptor);
        t7.f_2[] lazySerializers = TelemetryState.lazySerializers;
        ByteTotals total = null;
        List days = null;
        List servers = null;
        List history = null;
        List speedTests = null;
        SurfaceSnapshot surface = null;
        // Bit n is set when element n is read; for example, reading only statistics and surface
        // gives 0x1 | 0x80 = 0x81.
        int seenMask = 0;
        boolean statistics = false;
        boolean historyEnabled = false;
        boolean autoPaused = false;
        boolean reading = true;
        while(reading) {
            // -1 ends the loop; any other index selects the element to read next.
            int index = input.q(TelemetryStateSerializer.descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    statistics = input.r(TelemetryStateSerializer.descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    historyEnabled = input.r(TelemetryStateSerializer.descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    // The value read so far is passed in with each structured element, so a
                    // repeated element is read with the earlier one at hand.
                    total = (ByteTotals)input.o(TelemetryStateSerializer.descriptor, 2, ByteTotalsSerializer.INSTANCE, total);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    days = (List)input.o(TelemetryStateSerializer.descriptor, 3, ((c9.a_2)lazySerializers[3].getValue()), days);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    servers = (List)input.o(TelemetryStateSerializer.descriptor, 4, ((c9.a_2)lazySerializers[4].getValue()), servers);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    history = (List)input.o(TelemetryStateSerializer.descriptor, 5, ((c9.a_2)lazySerializers[5].getValue()), history);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    speedTests = (List)input.o(TelemetryStateSerializer.descriptor, 6, ((c9.a_2)lazySerializers[6].getValue()), speedTests);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    surface = (SurfaceSnapshot)input.o(TelemetryStateSerializer.descriptor, 7, SurfaceSnapshotSerializer.INSTANCE, surface);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    autoPaused = input.r(TelemetryStateSerializer.descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
                default: {
                    // An index outside 0–8 is rejected with that index rather than ignored.
                    throw new c9.e_2(index);
                }
            }
        }

        input.d(TelemetryStateSerializer.descriptor);
        // Fields never read are still null or false here, and the mask tells the constructor which
        // of the nine values were actually present.
        return new TelemetryState(seenMask, statistics, historyEnabled, total, days, servers, history, speedTests, surface, autoPaused);
    }

    @Override
    public final e9.e_2 d() {
        return TelemetryStateSerializer.descriptor;
    }
}
