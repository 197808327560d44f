/*
 * Converts SurfaceSnapshot to and from an eight-element structure: phase, serverName, profileId,
 * startedAt, updatedAt, byte totals, hasProfiles and selectedServerName. All eight are registered
 * with true. b omits each element that sits at its default unless w(...) returns true. c accepts
 * elements in any order and records each one in a bitmask passed to the SurfaceSnapshot
 * constructor.
 */
package app.briladex.core;

public final class SurfaceSnapshotSerializer implements g9.z_2 {
    public static final SurfaceSnapshotSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        SurfaceSnapshotSerializer serializer = new SurfaceSnapshotSerializer();
        INSTANCE = serializer;
        g9.s0_2 serialDescriptor =
                new g9.s0_2("app.briladex.core.SurfaceSnapshot", serializer, 8);
        serialDescriptor.l("phase", true);
        serialDescriptor.l("serverName", true);
        serialDescriptor.l("profileId", true);
        serialDescriptor.l("startedAt", true);
        serialDescriptor.l("updatedAt", true);
        serialDescriptor.l("totals", true);
        serialDescriptor.l("hasProfiles", true);
        serialDescriptor.l("selectedServerName", true);
        descriptor = serialDescriptor;
    }

    // Element serializers, in descriptor order; profileId is nullable.
    @Override
    public final c9.a_2[] a() {
        // Only index 0 of childSerializers is used, here and in c and b, and c casts its result to
        // ConnectionState, so that entry must stay the phase serializer.
        t7.f_2[] lazyArr = SurfaceSnapshot.childSerializers;
        g9.d1_2 stringSerializer = g9.d1_2.a;
        g9.l0_2 longSerializer = g9.l0_2.a;
        return new c9.a_2[]{
                (c9.a_2) lazyArr[0].getValue(),
                stringSerializer,
                (c9.a_2) z.e_2.v(stringSerializer),
                longSerializer,
                longSerializer,
                ByteTotalsSerializer.INSTANCE,
                g9.f_2.a,
                stringSerializer
        };
    }

    // Descriptor of the serialized form.
    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    // Deserializes a SurfaceSnapshot.
    @Override
    public final Object c(f9.b_2 decoder) {
        int index;
        e9.e_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.z(serialDescriptor);
        t7.f_2[] lazyArr = SurfaceSnapshot.childSerializers;
        ConnectionState tunnelPhase = null;
        String serverName = null;
        String profileId = null;
        String selectedServerName = null;
        long startedAt = 0;
        long updatedAt = 0;
        ByteTotals byteTotals = null;
        boolean decoding = true;
        boolean hasProfiles = false;
        // Bits 1, 2, 4 up to 128 follow element indexes 0–7. Example: a payload with only phase
        // and hasProfiles gives i = 1 | 64 = 65, and every other local keeps its start value of
        // null, 0 or false.
        int i = 0;
        while (decoding) {
            index = beginStructure.q(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    tunnelPhase =
                            (ConnectionState)
                                    beginStructure.o(
                                            serialDescriptor,
                                            0,
                                            (c9.a_2) lazyArr[0].getValue(),
                                            tunnelPhase);
                    i |= 1;
                    break;
                case 1:
                    serverName = beginStructure.t(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Element 2 is read with h and the plain string serializer, whereas the object
                    // elements 0 and 5 use o with their serializers.
                    profileId =
                            (String)
                                    beginStructure.h(
                                            serialDescriptor,
                                            2,
                                            g9.d1_2.a,
                                            profileId);
                    i |= 4;
                    break;
                case 3:
                    startedAt = beginStructure.n(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    updatedAt = beginStructure.n(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    byteTotals =
                            (ByteTotals)
                                    beginStructure.o(
                                            serialDescriptor, 5, ByteTotalsSerializer.INSTANCE, byteTotals);
                    i |= 32;
                    break;
                case 6:
                    hasProfiles = beginStructure.r(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    selectedServerName = beginStructure.t(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // An index beyond 7 aborts decoding with c9.e_2.
                    throw new c9.e_2(index);
            }
        }
        beginStructure.d(serialDescriptor);
        return new SurfaceSnapshot(
                i, tunnelPhase, serverName, profileId, startedAt, updatedAt, byteTotals, hasProfiles, selectedServerName);
    }

    // Serializes a SurfaceSnapshot; fields at their defaults are skipped unless defaults are encoded.
    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        SurfaceSnapshot surfaceSnapshot = (SurfaceSnapshot) obj;
        e9.e_2 serialDescriptor = descriptor;
        i9.o_2 beginStructure = encoder.a(serialDescriptor);
        t7.f_2[] lazyArr = SurfaceSnapshot.childSerializers;
        // w is asked again before each element, and each answer governs only the write that
        // follows it.
        boolean encodePhase =
                beginStructure.w(serialDescriptor);
        ConnectionState tunnelPhase = surfaceSnapshot.phase;
        // Phase is skipped only when it is DISCONNECTED and w said no.
        if (encodePhase
                || tunnelPhase != ConnectionState.DISCONNECTED) {
            beginStructure.q(
                    serialDescriptor,
                    0,
                    (c9.a_2) lazyArr[0].getValue(),
                    tunnelPhase);
        }
        boolean encodeServerName =
                beginStructure.w(serialDescriptor);
        String serverName = surfaceSnapshot.serverName;
        if (encodeServerName || !i8.j_2.b(serverName, "")) {
            beginStructure.u(serialDescriptor, 1, serverName);
        }
        boolean encodeProfileId =
                beginStructure.w(serialDescriptor);
        String profileId = surfaceSnapshot.profileId;
        // profileId is written through p rather than u, and only when it is non-null or w said
        // yes, so a null profileId reaches the output only when defaults are forced.
        if (encodeProfileId || profileId != null) {
            beginStructure.p(
                    serialDescriptor, 2, g9.d1_2.a, profileId);
        }
        boolean encodeStartedAt =
                beginStructure.w(serialDescriptor);
        long startedAt = surfaceSnapshot.startedAt;
        // startedAt is skipped at 0 and hasProfiles at false, so a snapshot with neither one set
        // adds nothing for them.
        if (encodeStartedAt || startedAt != 0) {
            beginStructure.n(serialDescriptor, 3, startedAt);
        }
        boolean encodeUpdatedAt =
                beginStructure.w(serialDescriptor);
        long updatedAt = surfaceSnapshot.updatedAt;
        // The comparison value is the clock read at encode time, so updatedAt is omitted only when
        // it equals the current millisecond exactly; a timestamp from any other moment is written.
        if (encodeUpdatedAt || updatedAt != System.currentTimeMillis()) {
            beginStructure.n(serialDescriptor, 4, updatedAt);
        }
        boolean encodeTotals =
                beginStructure.w(serialDescriptor);
        ByteTotals byteTotals = surfaceSnapshot.totals;
        // A new ByteTotals() is built on every call only to be compared with i8.j_2.b, and totals
        // that match it are omitted.
        if (encodeTotals
                || !i8.j_2.b(byteTotals, new ByteTotals())) {
            beginStructure.q(
                    serialDescriptor, 5, ByteTotalsSerializer.INSTANCE, byteTotals);
        }
        boolean encodeHasProfiles =
                beginStructure.w(serialDescriptor);
        boolean hasProfiles = surfaceSnapshot.hasProfiles;
        if (encodeHasProfiles || hasProfiles) {
            beginStructure.c(serialDescriptor, 6, hasProfiles);
        }
        boolean encodeSelectedServerName =
                beginStructure.w(serialDescriptor);
        String selectedServerName = surfaceSnapshot.selectedServerName;
        // Follows the same rule as serverName: written unless it matches the literal "" and w said
        // no.
        if (encodeSelectedServerName || !i8.j_2.b(selectedServerName, "")) {
            beginStructure.u(serialDescriptor, 7, selectedServerName);
        }
        beginStructure.v(serialDescriptor);
    }
}
