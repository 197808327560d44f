/*
 * Converts UpdateJournal values to and from an encoder or decoder as a structure of fourteen
 * indexed properties. The static descriptor fixes the names and indices, a() lists one element
 * serializer per index, b() writes a journal, c() reads one and d() returns the descriptor. b()
 * skips properties that equal their defaults unless composite.w says otherwise. c() records which
 * indices arrived in a bit mask, and UpdateJournal's mask constructor turns the missing ones back
 * into defaults.
 */
package updates;

import g9.d1_2;
import g9.f0_2;
import g9.f_2;
import g9.l0_2;
import g9.s0_2;
import g9.z_2;
import i8.j_2;

public final class UpdateJournalSerializer implements z_2 {
    public static final UpdateJournalSerializer INSTANCE = new UpdateJournalSerializer();
    private static final e9.e_2 descriptor;

    static {
        // The count 14 must equal the number of l registrations below. Registration order gives
        // indices 0 (envelope) through 13 (allowMetered), which b writes, c switches on and the
        // mask uses as bit 1 << index.
        s0_2 diagnosticOutcome = new s0_2("app.briladex.vpn.updates.UpdateJournal", INSTANCE, 14);
        diagnosticOutcome.l("envelope", true);
        diagnosticOutcome.l("downloadId", true);
        diagnosticOutcome.l("mirror", true);
        diagnosticOutcome.l("ready", true);
        diagnosticOutcome.l("sessionId", true);
        diagnosticOutcome.l("userAction", true);
        diagnosticOutcome.l("permissionPending", true);
        diagnosticOutcome.l("userRequested", true);
        diagnosticOutcome.l("targetVersion", true);
        diagnosticOutcome.l("fromVersion", true);
        diagnosticOutcome.l("channel", true);
        diagnosticOutcome.l("operationId", true);
        diagnosticOutcome.l("resumeConnection", true);
        diagnosticOutcome.l("allowMetered", true);
        descriptor = diagnosticOutcome;
    }

    @Override
    public final c9.a_2[] a() {
        // Slot i must suit the type of property i. The String properties 0, 10 and 11 share
        // d1_2.a, the longs 1, 8 and 9 share l0_2.a, the ints 2 and 4 share f0_2.a, and the six
        // booleans share f_2.a.
        c9.a_2[] serializers = new c9.a_2[14];
        d1_2 actionLambda = d1_2.a;
        serializers[0] = actionLambda;
        l0_2 insetsNode = l0_2.a;
        serializers[1] = insetsNode;
        f0_2 settingsComponents = f0_2.a;
        serializers[2] = settingsComponents;
        f_2 flagSerializer = f_2.a;
        serializers[3] = flagSerializer;
        serializers[4] = settingsComponents;
        serializers[5] = flagSerializer;
        serializers[6] = flagSerializer;
        serializers[7] = flagSerializer;
        serializers[8] = insetsNode;
        serializers[9] = insetsNode;
        serializers[10] = actionLambda;
        serializers[11] = actionLambda;
        serializers[12] = flagSerializer;
        serializers[13] = flagSerializer;
        return serializers;
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        UpdateJournal value = (UpdateJournal) obj;
        j_2.f(value, "value");
        boolean allowMetered = value.allowMetered;
        boolean resumeConnection = value.resumeConnection;
        String operationId = value.operationId;
        String channel = value.channel;
        long fromVersion = value.fromVersion;
        long targetVersion = value.targetVersion;
        boolean userRequested = value.userRequested;
        boolean permissionPending = value.permissionPending;
        boolean userAction = value.userAction;
        int sessionId = value.sessionId;
        boolean ready = value.ready;
        int mirror = value.mirror;
        long downloadId = value.downloadId;
        String envelope = value.envelope;
        e9.e_2 descriptor2 = descriptor;
        // All writes go into the one composite begun by encoder.a, and v must run after the last
        // of them.
        i9.o_2 composite = encoder.a(descriptor2);
        // A property is written when composite.w returns true or when its value differs from the
        // default the mask constructor restores. For example, new UpdateJournal("e", 5, 0, "c",
        // "op", 0) writes only indices 0, 8, 10 and 11, since downloadId and sessionId are -1,
        // fromVersion is 0 and every flag is false.
        if (composite.w(descriptor2) || !j_2.b(envelope, "")) {
            composite.u(descriptor2, 0, envelope);
        }
        if (composite.w(descriptor2) || downloadId != -1) {
            composite.n(descriptor2, 1, downloadId);
        }
        if (composite.w(descriptor2) || mirror != 0) {
            // The int writer takes index and value before the descriptor, unlike the other
            // writers.
            composite.l(2, mirror, descriptor2);
        }
        if (composite.w(descriptor2) || ready) {
            composite.c(descriptor2, 3, ready);
        }
        if (composite.w(descriptor2) || sessionId != -1) {
            composite.l(4, sessionId, descriptor2);
        }
        if (composite.w(descriptor2) || userAction) {
            composite.c(descriptor2, 5, userAction);
        }
        if (composite.w(descriptor2) || permissionPending) {
            composite.c(descriptor2, 6, permissionPending);
        }
        if (composite.w(descriptor2) || userRequested) {
            composite.c(descriptor2, 7, userRequested);
        }
        if (composite.w(descriptor2) || targetVersion != 0) {
            composite.n(descriptor2, 8, targetVersion);
        }
        if (composite.w(descriptor2) || fromVersion != 0) {
            composite.n(descriptor2, 9, fromVersion);
        }
        if (composite.w(descriptor2) || !j_2.b(channel, "")) {
            composite.u(descriptor2, 10, channel);
        }
        if (composite.w(descriptor2) || !j_2.b(operationId, "")) {
            composite.u(descriptor2, 11, operationId);
        }
        if (composite.w(descriptor2) || resumeConnection) {
            composite.c(descriptor2, 12, resumeConnection);
        }
        if (composite.w(descriptor2) || allowMetered) {
            composite.c(descriptor2, 13, allowMetered);
        }
        composite.v(descriptor2);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.z(descriptor2);
        boolean reading = true;
        // one bit per property index that was present in the input
        int presentMask = 0;
        String channel = null;
        String operationId = null;
        // Several locals have unrelated names; only their position in the final constructor call
        // decides their field. renderEffect is downloadId, focusedDebugBounds is ready, things is
        // sessionId, descending is userAction, enabled is permissionPending, expanded is
        // userRequested, mipmapCount is targetVersion, intUp is fromVersion, startDelayThenFetch
        // is resumeConnection and colorFromTokens is allowMetered.
        boolean colorFromTokens = false;
        boolean focusedDebugBounds = false;
        int mirror = 0;
        boolean startDelayThenFetch = false;
        int things = 0;
        boolean descending = false;
        boolean enabled = false;
        boolean expanded = false;
        long mipmapCount = 0;
        long intUp = 0;
        String envelope = null;
        long renderEffect = 0;
        while (reading) {
            // q yields the next index found in the input, or -1 once none remain, and the switch
            // accepts indices in any order.
            int insets = composite.q(descriptor2);
            switch (insets) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    envelope = composite.t(descriptor2, 0);
                    // If an index repeats, the later value overwrites the earlier one and the bit
                    // stays set.
                    presentMask |= 1;
                    break;
                case 1:
                    renderEffect = composite.n(descriptor2, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    mirror = composite.j(descriptor2, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    focusedDebugBounds = composite.r(descriptor2, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    things = composite.j(descriptor2, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    descending = composite.r(descriptor2, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    enabled = composite.r(descriptor2, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    expanded = composite.r(descriptor2, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    mipmapCount = composite.n(descriptor2, 8);
                    presentMask |= 0x100;
                    break;
                case 9:
                    intUp = composite.n(descriptor2, 9);
                    presentMask |= 0x200;
                    break;
                case 10:
                    channel = composite.t(descriptor2, 10);
                    presentMask |= 0x400;
                    break;
                case 11:
                    operationId = composite.t(descriptor2, 11);
                    presentMask |= 0x800;
                    break;
                case 12:
                    startDelayThenFetch = composite.r(descriptor2, 12);
                    presentMask |= 0x1000;
                    break;
                case 13:
                    colorFromTokens = composite.r(descriptor2, 13);
                    presentMask |= 0x2000;
                    break;
                default:
                    // Any index outside 0 to 13 stops decoding with c9.e_2 carrying that index.
                    throw new c9.e_2(insets);
            }
        }
        composite.d(descriptor2);
        // For example, input holding only envelope and channel gives presentMask 0x401, so every
        // other property gets its default. The initial null strings never reach a field whose bit
        // is clear.
        return new UpdateJournal(presentMask, envelope, renderEffect, mirror, focusedDebugBounds, things, descending, enabled, expanded, mipmapCount, intUp, channel, operationId, startDelayThenFetch, colorFromTokens);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }
}
