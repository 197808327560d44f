/*
 * Records one support diagnostic event: a time, the process and event kind, and optional phase,
 * stage, issue, network, profile number and elapsed time. One constructor is for direct use; the
 * other rebuilds an event from serialized data using a presence mask, with childSerializers and
 * Companion supplying the serializer side. equals, hashCode and toString cover all nine fields.
 */
package app.briladex.core;

public final class SupportEvent {

    public final long at;
    public final SupportProcess process;
    public final VpnEvent kind;
    public final ConnectionState phase;
    public final StartupStep stage;
    public final ErrorKind issue;
    public final SupportNetwork network;
    public final Integer profileNumber;
    public final Long elapsedMillis;

    /**
     * Slots follow field order; slots 1 to 5 belong to the fields process through issue and are
     * built with SerializerFactory 9 to 13, while the other slots are null.
     */
    public static final t7.f_2[] childSerializers = {
            null,
            t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(9)),
            t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(10)),
            t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(11)),
            t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(12)),
            t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(13)),
            null,
            null,
            null
    };

    // Deserialization constructor; each bit of seen marks a field that was present.
    public SupportEvent(int seen, long at, SupportProcess process, VpnEvent kind, ConnectionState phase, StartupStep stage, ErrorKind issue, SupportNetwork network, Integer profileNumber, Long elapsedMillis) {
        // Bits 0 to 2 mark at, process and kind, which are required; if any is missing, the
        // g9.q0_2.f call runs, and the throw null stops construction if that call returns.
        if ((seen & 0x00000007) != 0x00000007) {
            g9.q0_2.f(seen, 0x00000007, SupportEventSerializer.INSTANCE.d());
            throw null;
        }
        this.at = at;
        this.process = process;
        this.kind = kind;
        // Optional fields missing from the mask become null, except issue, which becomes
        // ErrorKind.NONE; e.g. seen 0x07 yields NONE, while 0x27 keeps the given issue.
        if ((seen & 0x00000008) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((seen & 0x00000010) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((seen & 0x00000020) == 0) {
            this.issue = ErrorKind.NONE;
        } else {
            this.issue = issue;
        }
        if ((seen & 0x00000040) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((seen & 0x00000080) == 0) {
            this.profileNumber = null;
        } else {
            this.profileNumber = profileNumber;
        }
        if ((seen & 0x00000100) == 0) {
            this.elapsedMillis = null;
        } else {
            this.elapsedMillis = elapsedMillis;
        }
    }

    /**
     * Only process and kind go through the i8.j_2.f call; issue is stored as passed, and hashCode
     * calls issue.hashCode without a null guard, so issue must not be null.
     */
    public SupportEvent(
            long at,
            SupportProcess process,
            VpnEvent kind,
            ConnectionState phase,
            StartupStep stage,
            ErrorKind issue,
            SupportNetwork network,
            Integer profileNumber,
            Long elapsedMillis) {
        i8.j_2.f(process, "process");
        i8.j_2.f(kind, "kind");
        this.at = at;
        this.process = process;
        this.kind = kind;
        this.phase = phase;
        this.stage = stage;
        this.issue = issue;
        this.network = network;
        this.profileNumber = profileNumber;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportEvent)) return false;
        SupportEvent event = (SupportEvent) other;
        // process, kind, phase, stage and issue are compared by reference, and the remaining
        // objects through i8.j_2.b.
        if (at != event.at) return false;
        if (process != event.process) return false;
        if (kind != event.kind) return false;
        if (phase != event.phase) return false;
        if (stage != event.stage) return false;
        if (issue != event.issue) return false;
        if (!i8.j_2.b(network, event.network)) return false;
        if (!i8.j_2.b(profileNumber, event.profileNumber)) return false;
        if (!i8.j_2.b(elapsedMillis, event.elapsedMillis)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(at);
        result = 31 * result + process.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + (phase == null ? 0 : phase.hashCode());
        result = 31 * result + (stage == null ? 0 : stage.hashCode());
        result = 31 * result + issue.hashCode();
        result = 31 * result + (network == null ? 0 : network.hashCode());
        result = 31 * result + (profileNumber == null ? 0 : profileNumber.hashCode());
        result = 31 * result + (elapsedMillis == null ? 0 : elapsedMillis.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SupportEvent("
                + "at="
                + at
                + ", process="
                + process
                + ", kind="
                + kind
                + ", phase="
                + phase
                + ", stage="
                + stage
                + ", issue="
                + issue
                + ", network="
                + network
                + ", profileNumber="
                + profileNumber
                + ", elapsedMillis="
                + elapsedMillis
                + ")";
    }

    static {
        // Companion is created once, when the class initializes.
        Companion = new SettingsSerializerProvider();
    }

    public static final SettingsSerializerProvider Companion;
}
