/*
 * Writes and reads TrafficBucket as a three-element structure: id at index 0, title at 1 and
 * totals at 2, as registered in descriptor. b always writes id and skips title or totals when they
 * equal their defaults, unless w returns true. c reads elements in whatever order the decoder
 * gives them and passes a seen bitmask to the TrafficBucket constructor.
 */
package app.briladex.core;

public final class TrafficBucketSerializer implements g9.z_2 {
    public static final TrafficBucketSerializer INSTANCE = new TrafficBucketSerializer();
    private static final e9.e_2 descriptor;

    @Override
    public final c9.a_2[] a() {
        // One string serializer serves both id and title; the array order must match element
        // indices 0, 1 and 2.
        c9.a_2 stringSerializer = g9.d1_2.a;
        return new c9.a_2[]{stringSerializer, stringSerializer, ByteTotalsSerializer.INSTANCE};
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        TrafficBucket trafficBucket = (TrafficBucket) obj;
        i8.j_2.f(trafficBucket, "value");
        e9.e_2 serialDescriptor = descriptor;
        i9.o_2 beginStructure = encoder.a(serialDescriptor);
        String id = trafficBucket.id;
        ByteTotals byteTotals = trafficBucket.totals;
        String title = trafficBucket.title;
        beginStructure.u(serialDescriptor, 0, id);
        // Defaults are written only when the encoder asks for them.
        if (beginStructure.w(serialDescriptor) || !i8.j_2.b(title, "")) {
            beginStructure.u(serialDescriptor, 1, title);
        }
        // The default compared against is a fresh ByteTotals(), so this step depends on ByteTotals
        // equality.
        if (beginStructure.w(serialDescriptor) || !i8.j_2.b(byteTotals, new ByteTotals())) {
            beginStructure.q(serialDescriptor, 2, ByteTotalsSerializer.INSTANCE, byteTotals);
        }
        // Ends the structure opened by encoder.a, after every element is written.
        beginStructure.v(serialDescriptor);
    }

    static {
        // Names are registered in index order, and the count 3 must equal the number of l calls.
        g9.s0_2 generatedDescriptor = new g9.s0_2("app.briladex.core.TrafficBucket", INSTANCE, 3);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("totals", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 serialDescriptor = descriptor;
        f9.a_2 decodedObject = decoder.z(serialDescriptor);
        String id = null;
        boolean reading = true;
        // seen gets bit 1 for id, 2 for title and 4 for totals. An absent element leaves its bit
        // clear and its variable null.
        int seen = 0;
        String title = null;
        ByteTotals totals = null;
        while (reading) {
            int elementIndex = decodedObject.q(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                id = decodedObject.t(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                title = decodedObject.t(serialDescriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                totals = (ByteTotals) decodedObject.o(serialDescriptor, 2, ByteTotalsSerializer.INSTANCE, totals);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 throws c9.e_2.
                throw new c9.e_2(elementIndex);
            }
        }
        decodedObject.d(serialDescriptor);
        return new TrafficBucket(seen, id, title, totals);
    }
}
