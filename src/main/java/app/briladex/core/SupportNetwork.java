/*
 * Holds a network state as a value: a NetworkType kind plus four flags for validation, captive
 * portal, IPv4 route and IPv6 route, with equality and hashing over all five. The no-argument
 * constructor gives kind NONE with every flag false. The decoding constructor treats every field
 * as optional and uses those same defaults for absent ones, so empty input and the default
 * instance compare equal. Only the kind slot of childSerializers holds a serializer, and it is
 * created lazily.
 */
package app.briladex.core;

import app.transition.MiscUtils;
import t7.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SupportNetwork {
    public static final SupportNetworkCompanion Companion = new SupportNetworkCompanion();
    /**
     * Slot 0 is kind; the four boolean slots are null. PUBLICATION mode stores one value even if
     * several threads race to create it.
     */
    public static final Lazy[] childSerializers = {t7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), null, null, null, null};
    public final boolean captivePortal;
    public final boolean ipv4Route;
    public final boolean ipv6Route;
    public final NetworkType kind;
    public final boolean validated;

    public SupportNetwork() {
        this(NetworkType.NONE, false, false, false, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportNetwork)) {
            return false;
        }
        SupportNetwork supportNetwork = (SupportNetwork) other;
        return this.kind == supportNetwork.kind && this.validated == supportNetwork.validated && this.captivePortal == supportNetwork.captivePortal && this.ipv4Route == supportNetwork.ipv4Route && this.ipv6Route == supportNetwork.ipv6Route;
    }

    public final int hashCode() {
        // Combines kind and the flags in the order equals compares them, multiplying by 31 between
        // steps, and adds the IPv6 flag last.
        return Boolean.hashCode(this.ipv6Route) + MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(this.kind.hashCode() * 31, 31, this.validated), 31, this.captivePortal), 31, this.ipv4Route);
    }

    public final String toString() {
        return "SupportNetwork(kind=" + this.kind + ", validated=" + this.validated + ", captivePortal=" + this.captivePortal + ", ipv4Route=" + this.ipv4Route + ", ipv6Route=" + this.ipv6Route + ")";
    }

    // Bits of seen mark which fields were present in the serialized form; absent ones take defaults.
    public SupportNetwork(int seen, NetworkType kind, boolean validated, boolean captivePortal, boolean ipv4Route, boolean ipv6Route) {
        // Bits are 1 kind, 2 validated, 4 captivePortal, 8 ipv4Route and 16 ipv6Route. Nothing is
        // required, so no value of seen fails. For example, seen 2 with validated true gives kind
        // NONE, validated true and the other flags false, whatever their arguments were.
        this.kind = (seen & 1) == 0 ? NetworkType.NONE : kind;
        if ((seen & 2) == 0) {
            this.validated = false;
        } else {
            this.validated = validated;
        }
        if ((seen & 4) == 0) {
            this.captivePortal = false;
        } else {
            this.captivePortal = captivePortal;
        }
        if ((seen & 8) == 0) {
            this.ipv4Route = false;
        } else {
            this.ipv4Route = ipv4Route;
        }
        if ((seen & 16) == 0) {
            this.ipv6Route = false;
        } else {
            this.ipv6Route = ipv6Route;
        }
    }

    public SupportNetwork(NetworkType kind, boolean validated, boolean captivePortal, boolean ipv4Route, boolean ipv6Route) {
        this.kind = kind;
        this.validated = validated;
        this.captivePortal = captivePortal;
        this.ipv4Route = ipv4Route;
        this.ipv6Route = ipv6Route;
    }
}
