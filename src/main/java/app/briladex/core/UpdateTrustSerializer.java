/*
 * Converts UpdateTrust values to and from the serialized form through a five-property descriptor:
 * schema, key id, public key, origins and certificates. Unlike the other serializers, the encoder
 * writes every property in index order with no default skipping. The decoder accepts properties in
 * any order and returns them with a bitmask of those seen. Serializers for the list and map
 * properties come lazily from UpdateTrust.childSerializers at indexes 3 and 4.
 */
package app.briladex.core;

import java.util.List;
import java.util.Map;

public final class UpdateTrustSerializer implements g9.z_2 {
    public static final UpdateTrustSerializer INSTANCE = new UpdateTrustSerializer();
    private static final e9.e_2 descriptor;

    static {
        g9.s0_2 builder = new g9.s0_2("app.briladex.core.UpdateTrust", INSTANCE, 5);
        // All five names are registered with false.
        builder.l("schema", false);
        builder.l("keyId", false);
        builder.l("publicKey", false);
        builder.l("origins", false);
        builder.l("certificates", false);
        descriptor = builder;
    }

    @Override
    public final c9.a_2[] a() {
        t7.f_2[] lazySerializers = UpdateTrust.childSerializers;
        g9.d1_2 stringSerializer = g9.d1_2.a;
        // Positions 3 and 4 reuse the same lazy entries that b() and c() look up, so the three
        // methods stay consistent.
        return new c9.a_2[]{g9.f0_2.a, stringSerializer, stringSerializer, (c9.a_2) lazySerializers[3].getValue(), (c9.a_2) lazySerializers[4].getValue()};
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        UpdateTrust updateTrust = (UpdateTrust) value;
        i8.j_2.f(updateTrust, "value");
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        t7.f_2[] lazySerializers = UpdateTrust.childSerializers;
        // Every property is written unconditionally, including null or empty collections.
        output.l(0, updateTrust.schema, desc);
        output.u(desc, 1, updateTrust.keyId);
        output.u(desc, 2, updateTrust.publicKey);
        output.q(desc, 3, (c9.a_2) lazySerializers[3].getValue(), updateTrust.origins);
        output.q(desc, 4, (c9.a_2) lazySerializers[4].getValue(), updateTrust.certificates);
        output.v(desc);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        t7.f_2[] lazySerializers = UpdateTrust.childSerializers;
        List origins = null;
        Map certificates = null;
        String keyId = null;
        String publicKey = null;
        int mask = 0;
        int schema = 0;
        boolean reading = true;
        // Each index read sets bit 1 << index, so a complete input ends with mask 31. Any index
        // above 4 throws c9.e_2.
        while (reading) {
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    schema = input.j(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    keyId = input.t(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    publicKey = input.t(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    origins = (List) input.o(desc, 3, (c9.a_2) lazySerializers[3].getValue(), origins);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new c9.e_2(index);
                    }
                    certificates = (Map) input.o(desc, 4, (c9.a_2) lazySerializers[4].getValue(), certificates);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.d(desc);
        // Properties missing from the input reach the constructor as null, or 0 for schema, with
        // their bits clear.
        return new UpdateTrust(mask, schema, keyId, publicKey, origins, certificates);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }
}
