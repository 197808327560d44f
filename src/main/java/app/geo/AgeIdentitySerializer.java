/*
 * Writes and reads an AgeIdentity as a two-property structure, with secretKey at index 0 and
 * publicKey at index 1, using one static descriptor built in the static block. Decoding records
 * which indices arrived in a bitmask and leaves the required-field check to the AgeIdentity
 * constructor.
 */
package app.geo;

import g9.d1_2;
import g9.s0_2;

public final class AgeIdentitySerializer implements g9.z_2 {
    /** Descriptor for JSON property names and optionality of the class fields. */
    private static final e9.e_2 descriptor;
    /** Shared serializer reference for delegate and codec wiring. */
    public static final AgeIdentitySerializer INSTANCE;

    @Override
    public final c9.a_2[] a() {
        // One entry per property in index order; both properties are strings and share d1_2.a.
        c9.a_2 a_2 = d1_2.a;
        return new c9.a_2[]{a_2, a_2};
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        AgeIdentity value1 = (AgeIdentity) value;
        i8.j_2.f(value1, "value");
        e9.e_2 serialDesc = descriptor;
        i9.o_2 beginStructure = encoder.a(serialDesc);
        // These indices must match the order in which the descriptor registers the property names.
        beginStructure.u(serialDesc, 0, value1.secretKey);
        beginStructure.u(serialDesc, 1, value1.publicKey);
        beginStructure.v(serialDesc);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 descriptor = AgeIdentitySerializer.descriptor;
        f9.a_2 beginStructure = decoder.z(descriptor);
        String str = null;
        String str2 = null;
        int i = 0;

        boolean z = true;
        while (z) {
            // Reads property indices until -1; any index other than 0, 1 or -1 throws c9.e_2
            // carrying that index.
            int i2 = beginStructure.q(descriptor);
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                str2 = beginStructure.t(descriptor, 0);
                i |= 1;
            } else if (i2 == 1) {
                str = beginStructure.t(descriptor, 1);
                i |= 2;
            } else {
                throw new c9.e_2(i2);
            }
        }
        beginStructure.d(descriptor);
        // str2 holds index 0 and is passed first; bits 1 and 2 of i record which fields were read.
        return new AgeIdentity(i, str2,  str);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    static {
        INSTANCE = new AgeIdentitySerializer();
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("app.briladex.vpn.data.AgeIdentity", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("secretKey", false);
        pluginGeneratedSerialDescriptor.l("publicKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
