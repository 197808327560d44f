/*
 * Converts SpeedMeasurement to and from a structured encoding of seven fields, each addressed by
 * its index in a fixed descriptor. Decoding reads fields in whatever order the decoder yields them
 * and records each one seen in a bitmask, which goes to the SpeedMeasurement constructor. Encoding
 * writes id, date and serverName only when the encoder asks for every element or the value differs
 * from a comparison value. The last four fields are always written.
 */
package app.briladex.core;

import java.util.UUID;

/**
 * Serializers for SpeedMeasurement
 */
public final class SpeedMeasurementSerializer implements g9.z_2 {

    public static final SpeedMeasurementSerializer INSTANCE = new SpeedMeasurementSerializer();

    private static final e9.e_2 descriptor;
    static {
        // 7 is the field count. The names' order fixes indices 0 to 6 for both c and b. The flag
        // is true for exactly the three fields that b may leave out.
        g9.s0_2 pluginDescriptor = new g9.s0_2("app.briladex.core.SpeedMeasurement", INSTANCE, 7);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("date", true);
        pluginDescriptor.l("serverName", true);
        pluginDescriptor.l("megabits", false);
        pluginDescriptor.l("latency", false);
        pluginDescriptor.l("bytes", false);
        pluginDescriptor.l("seconds", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] a() {
        g9.d1_2 stringSerializer = g9.d1_2.a;
        c9.a_2 nullableString = z.e_2.v(stringSerializer);
        // Entries line up with descriptor indices. date and bytes share one serializer, and
        // megabits and seconds share another, matching how c reads each pair with the same call.
        return new c9.a_2[]{stringSerializer, g9.l0_2.a, nullableString, g9.q_2.a, g9.f0_2.a, g9.l0_2.a, g9.q_2.a};
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.z(descriptor2);
        // Bit i is set when field i is read. For example, a record carrying only id, megabits,
        // latency, bytes and seconds gives 1+8+16+32+64 = 121. Fields never read keep the zero or
        // null set here.
        int mask = 0;
        String serverName = null;
        String id = null;
        long date = 0;
        long bytes = 0;
        int latency = 0;
        double megabits = 0.0d;
        double seconds = 0.0d;
        boolean running = true;
        while (running) {
            int index = composite.q(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.t(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    date = composite.n(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The only field read with a separate serializer, matching the nullable entry
                    // in a().
                    serverName = (String) composite.h(descriptor2, 2, g9.d1_2.a, serverName);
                    mask |= 4;
                    break;
                case 3:
                    megabits = composite.c(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    mask |= 16;
                    latency = composite.j(descriptor2, 4);
                    break;
                case 5:
                    mask |= 32;
                    bytes = composite.n(descriptor2, 5);
                    break;
                case 6:
                    mask |= 64;
                    seconds = composite.c(descriptor2, 6);
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding, and -1 ends the loop.
                    throw new c9.e_2(index);
            }
        }
        // Closes the structure, and must follow the last field read.
        composite.d(descriptor2);
        // mask comes first, and the fields follow in descriptor order.
        return new SpeedMeasurement(mask, id, date, serverName, megabits, latency, bytes, seconds);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        SpeedMeasurement speedMeasurement = (SpeedMeasurement) obj;
        String serverName = speedMeasurement.serverName;
        long date = speedMeasurement.timestamp;
        String id = speedMeasurement.measurementId;
        e9.e_2 descriptor2 = descriptor;
        i9.o_2 composite = encoder.a(descriptor2);
        // id is written unless it equals a random UUID generated just now, or always when the
        // encoder asks for every element.
        if (composite.w(descriptor2) || !i8.j_2.b(id, UUID.randomUUID().toString())) {
            composite.u(descriptor2, 0, id);
        }
        // date is skipped only if it equals the clock reading taken at this moment, to the
        // millisecond.
        if (composite.w(descriptor2) || date != System.currentTimeMillis()) {
            composite.n(descriptor2, 1, date);
        }
        // A null serverName is left out unless the encoder demands all elements.
        if (composite.w(descriptor2) || serverName != null) {
            composite.p(descriptor2, 2, g9.d1_2.a, serverName);
        }
        // Fields 3 to 6 are written unconditionally, and each double takes two calls.
        composite.g(descriptor2, 3);
        composite.f(speedMeasurement.megabits);
        composite.l(4, speedMeasurement.latency, descriptor2);
        composite.n(descriptor2, 5, speedMeasurement.bytes);
        composite.g(descriptor2, 6);
        composite.f(speedMeasurement.seconds);
        composite.v(descriptor2);
    }
}
