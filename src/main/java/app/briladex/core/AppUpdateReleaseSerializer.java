/*
 * Encodes and decodes AppUpdateRelease against a sixteen-element descriptor. The static block
 * names the elements in index order, and a() gives one child serializer per element. The decoder
 * reads indices until -1 and fills typed slots, while the encoder writes the required fields in
 * index order. Elements 14 and 15 take their serializers from AppUpdateRelease.childSerializers.
 */
package app.briladex.core;

import java.util.List;
import java.util.Map;

/** Serializer for AppUpdateRelease: elements 0 to 14 are required, notes (15) is optional. */
public final class AppUpdateReleaseSerializer implements g9.z_2 {
    public static final AppUpdateReleaseSerializer INSTANCE = new AppUpdateReleaseSerializer();
    private static final e9.e_2 descriptor;

    static {
        g9.s0_2 desc = new g9.s0_2("app.briladex.core.AppUpdateRelease", INSTANCE, 16);
        for (String name : new String[]{"schema", "packageName", "channel", "sequence", "issuedAt", "expiresAt", "status",
                "releaseId", "versionName", "versionCode", "minSdk", "certificateSha256", "rolloutPercent", "rolloutSalt", "artifacts"}) {
            desc.l(name, false);
        }
        // notes is added last, so its index is 15, after the fifteen required names at 0 to 14.
        desc.l("notes", true);
        descriptor = desc;
    }

    @Override
    public final c9.a_2[] a() {
        t7.f_2[] children = AppUpdateRelease.childSerializers;
        c9.a_2 str = g9.d1_2.a;
        c9.a_2 i = g9.f0_2.a;
        c9.a_2 l = g9.l0_2.a;
        // The order must match the descriptor: i at 0, 10 and 12, l at 3, 4, 5 and 9, and str at
        // the other indices up to 13. The decoder's switch groups the indices the same way.
        return new c9.a_2[]{i, str, str, l, l, l, str, str, str, l, i, str, i, str,
                (c9.a_2) children[14].getValue(), (c9.a_2) children[15].getValue()};
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        t7.f_2[] children = AppUpdateRelease.childSerializers;
        int seen = 0;
        // Slots are indexed by element index, so ints only fills 0, 10 and 12; a field missing
        // from the input stays 0 or null.
        int[] ints = new int[16];
        long[] longs = new long[16];
        String[] strings = new String[16];
        List artifacts = null;
        Map notes = null;
        while (true) {
            int index = input.q(desc);
            switch (index) {
                // -1 returns before the seen update below, so it never sets a bit.
                case -1:
                    input.d(desc);
                    return new AppUpdateRelease(seen, ints[0], strings[1], strings[2], longs[3], longs[4], longs[5], strings[6],
                            strings[7], strings[8], longs[9], ints[10], strings[11], ints[12], strings[13], artifacts, notes);
                case 0:
                case 10:
                case 12:
                    ints[index] = input.j(desc, index);
                    break;
                case 3:
                case 4:
                case 5:
                case 9:
                    longs[index] = input.n(desc, index);
                    break;
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 11:
                case 13:
                    strings[index] = input.t(desc, index);
                    break;
                case 14:
                    // The earlier value is passed back, so a repeated index 14 gives the decoder
                    // the previous list.
                    artifacts = (List) input.o(desc, 14, (c9.a_2) children[14].getValue(), artifacts);
                    break;
                case 15:
                    notes = (Map) input.o(desc, 15, (c9.a_2) children[15].getValue(), notes);
                    break;
                default:
                    // An index outside -1 to 15 throws c9.e_2 with that index.
                    throw new c9.e_2(index);
            }
            // Each decoded index is recorded as a bit. Reading only schema, packageName and notes,
            // for example, gives 1 + 2 + 32768 = 32771, and this mask goes to the constructor.
            seen |= 1 << index;
        }
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        AppUpdateRelease value = (AppUpdateRelease) obj;
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        t7.f_2[] children = AppUpdateRelease.childSerializers;
        // Int fields use l(index, value, desc), while long and string fields take desc first, so
        // the argument order differs between these calls.
        output.l(0, value.schema, desc);
        output.u(desc, 1, value.packageName);
        output.u(desc, 2, value.channel);
        output.n(desc, 3, value.sequence);
        output.n(desc, 4, value.issuedAt);
        output.n(desc, 5, value.expiresAt);
        output.u(desc, 6, value.status);
        output.u(desc, 7, value.releaseId);
        output.u(desc, 8, value.versionName);
        output.n(desc, 9, value.versionCode);
        output.l(10, value.minSdk, desc);
        output.u(desc, 11, value.certificateSha256);
        output.l(12, value.rolloutPercent, desc);
        output.u(desc, 13, value.rolloutSalt);
        output.q(desc, 14, (c9.a_2) children[14].getValue(), value.artifacts);
        // notes is written when output.w(desc) is true or the map is not empty. Otherwise it is
        // left out, which the descriptor allows because notes is optional.
        if (output.w(desc) || !value.notes.isEmpty()) {
            output.q(desc, 15, (c9.a_2) children[15].getValue(), value.notes);
        }
        output.v(desc);
    }
}
