/*
 * Converts Profile values to and from a structured format using a descriptor of seven named
 * fields. Decoding collects fields in any order, sets one mask bit per field found and hands the
 * mask to the Profile mask constructor, which supplies defaults for the rest. Encoding always
 * writes title, configuration and originKey and leaves out sourceId, favorite and origin when they
 * hold the defaults that constructor would restore.
 */
package app.briladex.core;

import java.util.UUID;

public final class ProfileSerializer implements g9.z_2 {
    public static final ProfileSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        ProfileSerializer profileSerializer = new ProfileSerializer();
        INSTANCE = profileSerializer;
        // Name positions match the decode indexes and the indexes used in b; the boolean is false
        // exactly for title, configuration and originKey, the fields b writes with no condition.
        g9.s0_2 serialDescriptor = new g9.s0_2("app.briladex.core.Profile", profileSerializer, 7);
        serialDescriptor.l("id", true);
        serialDescriptor.l("title", false);
        serialDescriptor.l("configuration", false);
        serialDescriptor.l("sourceId", true);
        serialDescriptor.l("originKey", false);
        serialDescriptor.l("favorite", true);
        serialDescriptor.l("origin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c9.a_2[] a() {
        g9.d1_2 stringSerializer = g9.d1_2.a;
        // favorite uses g9.f_2.a and sourceId the z.e_2.v wrapper; sourceId is the one field
        // written with p and read with h.
        return new c9.a_2[]{stringSerializer, stringSerializer, stringSerializer, z.e_2.v(stringSerializer), stringSerializer, g9.f_2.a, stringSerializer};
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        String id = null;
        String title = null;
        String configuration = null;
        String sourceId = null;
        String originKey = null;
        boolean favorite = false;
        String origin = null;
        boolean reading = true;
        // Bit mask of the fields found in the input.
        int seen = 0;
        while (reading) {
            // Index -1 ends the loop and any index outside -1..6 throws c9.e_2. Example: input
            // with only title, configuration and originKey leaves seen at 2 | 4 | 16 = 22, which
            // passes the constructor's check.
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
                    title = input.t(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    configuration = input.t(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    sourceId = (String) input.h(desc, 3, g9.d1_2.a, sourceId);
                    seen |= 8;
                    break;
                case 4:
                    originKey = input.t(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    favorite = input.r(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    origin = input.t(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new c9.e_2(index);
            }
        }
        input.d(desc);
        return new Profile(seen, id, title, configuration, sourceId, originKey, favorite, origin);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        Profile profile = (Profile) value;
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        String id = profile.id;
        if (output.w(desc) || !i8.j_2.b(id, UUID.randomUUID().toString())) {
            output.u(desc, 0, id);
        }
        output.u(desc, 1, profile.title);
        output.u(desc, 2, profile.configuration);
        if (output.w(desc) || profile.sourceId != null) {
            output.p(desc, 3, g9.d1_2.a, profile.sourceId);
        }
        output.u(desc, 4, profile.originKey);
        // favorite is written only when true or when output.w(desc) is true; false matches the
        // constructor default.
        if (output.w(desc) || profile.favorite) {
            output.c(desc, 5, profile.favorite);
        }
        // origin "json" is the constructor default for a missing bit 64, so it is left out unless
        // output.w(desc) is true.
        if (output.w(desc) || !i8.j_2.b(profile.origin, "json")) {
            output.u(desc, 6, profile.origin);
        }
        output.v(desc);
    }
}
