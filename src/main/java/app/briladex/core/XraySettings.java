/*
 * Holds one immutable set of Xray tuning options: sniffing, mux and XUDP concurrency, fragment
 * settings kept as strings, a list of noises and applyToProviderJson. isValid checks them with
 * PortRange.isValidPortRange, reached through Companion, which also supplies the serializer.
 * copy$default and the deserialization constructor choose fields by bit masks that share one
 * layout, from bit 1 (sniffing) to bit 1024 (applyToProviderJson). The deserialization defaults
 * match the no-arg constructor's. equals, hashCode and toString walk the fields in declaration
 * order.
 */
package app.briladex.core;

import app.transition.MiscUtils;
import hashing.HashUtils;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import util.AppUtils;

public final class XraySettings {

    /**
     * A PortRange instance; isValid calls its static isValidPortRange through this field.
     */
    public static final PortRange Companion = new PortRange();
    public final boolean sniffing;
    public final boolean muxEnabled;
    public final int muxConcurrency;
    public final int xudpConcurrency;
    public final boolean fragmentEnabled;
    /**
     * isValid accepts either the literal "tlshello" or a range string here, while fragmentLength
     * and fragmentInterval must be range strings.
     */
    public final String fragmentPackets;
    public final String fragmentLength;
    public final String fragmentInterval;
    public final boolean noisesEnabled;
    /**
     * XrayNoise entries; isValid allows at most four of them.
     */
    public final List noises;
    public final boolean applyToProviderJson;

    /**
     * Indexed like the fields. Only slot 9 (noises) is built, by t7.a_2.c with mode PUBLICATION
     * and DefaultValueProvider(1); every other slot is null.
     */
    public static final t7.f_2[] lazySerializers;

    static {
        DefaultValueProvider factory = new DefaultValueProvider(1);
        lazySerializers = new t7.f_2[]{null, null, null, null, null, null, null, null, null, t7.a_2.c(t7.g_2.PUBLICATION, factory), null};
    }

    /**
     * A set bit in mask keeps the field from settings and a clear bit takes the argument, from bit
     * 1 (sniffing) through bit 1024 (applyToProviderJson). For example, mask 2043 (all eleven bits
     * except 4) changes only muxConcurrency.
     */
    public static XraySettings copy$default(XraySettings settings, boolean sniffing, boolean muxEnabled, int muxConcurrency, int xudpConcurrency, boolean fragmentEnabled, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean noisesEnabled, ArrayList noises, boolean applyToProviderJson, int mask) {
        boolean newSniffing = (mask & 1) != 0 ? settings.sniffing : sniffing;
        boolean newMuxEnabled = (mask & 2) != 0 ? settings.muxEnabled : muxEnabled;
        int newMuxConcurrency = (mask & 4) != 0 ? settings.muxConcurrency : muxConcurrency;
        int newXudpConcurrency = (mask & 8) != 0 ? settings.xudpConcurrency : xudpConcurrency;
        boolean newFragmentEnabled = (mask & 16) != 0 ? settings.fragmentEnabled : fragmentEnabled;
        String newFragmentPackets = (mask & 32) != 0 ? settings.fragmentPackets : fragmentPackets;
        String newFragmentLength = (mask & 64) != 0 ? settings.fragmentLength : fragmentLength;
        String newFragmentInterval = (mask & 128) != 0 ? settings.fragmentInterval : fragmentInterval;
        boolean newNoisesEnabled = (mask & 256) != 0 ? settings.noisesEnabled : noisesEnabled;
        List newNoises = (mask & 512) != 0 ? settings.noises : noises;
        boolean newApplyToProviderJson = (mask & 1024) != 0 ? settings.applyToProviderJson : applyToProviderJson;
        // Dereferences settings, so a null settings fails even when mask is 0.
        settings.getClass();
        i8.j_2.f(newFragmentPackets, "fragmentPackets");
        i8.j_2.f(newFragmentLength, "fragmentLength");
        i8.j_2.f(newFragmentInterval, "fragmentInterval");
        i8.j_2.f(newNoises, "noises");
        return new XraySettings(newSniffing, newMuxEnabled, newMuxConcurrency, newXudpConcurrency, newFragmentEnabled, newFragmentPackets, newFragmentLength, newFragmentInterval, newNoisesEnabled, newNoises, newApplyToProviderJson);
    }

    // Checks the concurrency limits, the fragment ranges and up to four noises.
    public final boolean isValid() {
        boolean valid;
        // muxConcurrency must be 1..1024; 0 or 1025 returns false at once.
        int muxLimit = this.muxConcurrency;
        if (1 > muxLimit || muxLimit >= 1025) {
            return false;
        }
        // xudpConcurrency has the same 1..1024 range; outside it, control drops to the final
        // return false.
        int xudpLimit = this.xudpConcurrency;
        if (1 <= xudpLimit && xudpLimit < 1025) {
            String packets = this.fragmentPackets;
            // Only fragmentPackets may be the literal "tlshello"; any other value must be a range
            // such as "1-3".
            if (!i8.j_2.b(packets, "tlshello")) {
                Companion.getClass();
                if (!PortRange.isValidPortRange(packets)) {
                    return false;
                }
            }
            Companion.getClass();
            // Length and interval have no keyword form, so "tlshello" fails there. Both checks run
            // whether or not fragmentEnabled is set.
            if (PortRange.isValidPortRange(this.fragmentLength)) {
                if (PortRange.isValidPortRange(this.fragmentInterval)) {
                    List list = this.noises;
                    // More than four noises fails even when noisesEnabled is false, and an empty
                    // list is valid.
                    if (list.size() <= 4) {
                        if (list.isEmpty()) {
                            valid = true;
                        } else {
                            Iterator noiseIterator = list.iterator();
                            while (true) {
                                if (!noiseIterator.hasNext()) {
                                    valid = true;
                                    break;
                                }
                                XrayNoise xrayNoise = (XrayNoise) noiseIterator.next();
                                String packet = xrayNoise.packet;
                                Companion.getClass();
                                boolean noiseValid = false;
                                String delay = xrayNoise.delay;
                                // A noise whose delay is not a valid range fails without its type
                                // being checked.
                                if (PortRange.isValidPortRange(delay)) {
                                    String type = xrayNoise.type;
                                    // Each hashCode case is confirmed by equals. A type other than
                                    // "base64", "str" or "rand" leaves noiseValid false, which
                                    // fails the whole check.
                                    switch (type.hashCode()) {
                                        case -1396204209:
                                            // A base64 packet must have 1 to 512 characters and
                                            // decode with the basic decoder. A thrown exception is
                                            // caught, and the noise passes only if decoded is not
                                            // a kotlin.Result.Failure.
                                            if (type.equals("base64") && packet.length() > 0 && packet.length() <= 512) {
                                                Object decoded;
                                                try {
                                                    decoded = Base64.getDecoder().decode(packet);
                                                } catch (Throwable e) {
                                                    decoded = t7.a_2.b(e);
                                                }
                                                noiseValid = !(decoded instanceof kotlin.Result.Failure);
                                            }
                                            break;
                                        case 114225:
                                            // Printable ASCII only.
                                            if (type.equals("str") && packet.length() > 0 && packet.length() <= 256) {
                                                noiseValid = true;
                                                // Length must be 1 to 256, and every char must fall
                                                // in 0x20..0x7E, so a tab, a newline or any
                                                // non-ASCII char fails.
                                                for (int index = 0; index < packet.length(); index++) {
                                                    char ch = packet.charAt(index);
                                                    if (' ' > ch || ch >= '\u007f') {
                                                        noiseValid = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 3492901:
                                            if (type.equals("rand")) {
                                                // For rand the packet itself must be a range, such
                                                // as "10-20".
                                                noiseValid = PortRange.isValidPortRange(packet);
                                            }
                                            break;
                                    }
                                    // A passing noise moves on to the next; the first failing one
                                    // sets valid to false.
                                    if (noiseValid) {
                                        continue;
                                    }
                                }
                                valid = false;
                                break;
                            }
                        }
                        return valid;
                    }
                }
            }
        }
        // Reached when xudpConcurrency, fragmentLength, fragmentInterval or the noise count fails.
        return false;
    }

    /**
     * Compares in field order: the three strings and noises with i8.j_2.b, the rest with ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XraySettings)) {
            return false;
        }
        XraySettings xraySettings = (XraySettings) obj;
        if (this.sniffing != xraySettings.sniffing) {
            return false;
        }
        if (this.muxEnabled != xraySettings.muxEnabled) {
            return false;
        }
        if (this.muxConcurrency != xraySettings.muxConcurrency) {
            return false;
        }
        if (this.xudpConcurrency != xraySettings.xudpConcurrency) {
            return false;
        }
        if (this.fragmentEnabled != xraySettings.fragmentEnabled) {
            return false;
        }
        if (!i8.j_2.b(this.fragmentPackets, xraySettings.fragmentPackets)) {
            return false;
        }
        if (!i8.j_2.b(this.fragmentLength, xraySettings.fragmentLength)) {
            return false;
        }
        if (!i8.j_2.b(this.fragmentInterval, xraySettings.fragmentInterval)) {
            return false;
        }
        if (this.noisesEnabled != xraySettings.noisesEnabled) {
            return false;
        }
        if (!i8.j_2.b(this.noises, xraySettings.noises)) {
            return false;
        }
        return this.applyToProviderJson == xraySettings.applyToProviderJson;
    }

    public int hashCode() {
        // Folds the eleven fields in declaration order with factor 31, adding applyToProviderJson
        // last.
        return Boolean.hashCode(this.applyToProviderJson) + MiscUtils.hashList(MiscUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(MiscUtils.hashBoolean(MiscUtils.hashInt(this.xudpConcurrency, MiscUtils.hashInt(this.muxConcurrency, MiscUtils.hashBoolean(Boolean.hashCode(this.sniffing) * 31, 31, this.muxEnabled), 31), 31), 31, this.fragmentEnabled), 31, this.fragmentPackets), 31, this.fragmentLength), 31, this.fragmentInterval), 31, this.noisesEnabled), 31, this.noises);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("XraySettings(sniffing=");
        sb.append(this.sniffing);
        sb.append(", muxEnabled=");
        sb.append(this.muxEnabled);
        sb.append(", muxConcurrency=");
        sb.append(this.muxConcurrency);
        sb.append(", xudpConcurrency=");
        sb.append(this.xudpConcurrency);
        sb.append(", fragmentEnabled=");
        sb.append(this.fragmentEnabled);
        sb.append(", fragmentPackets=");
        sb.append(this.fragmentPackets);
        sb.append(", fragmentLength=");
        MiscUtils.appendAll(sb, this.fragmentLength, ", fragmentInterval=", this.fragmentInterval, ", noisesEnabled=");
        sb.append(this.noisesEnabled);
        sb.append(", noises=");
        sb.append(this.noises);
        sb.append(", applyToProviderJson=");
        sb.append(this.applyToProviderJson);
        sb.append(")");
        return sb.toString();
    }

    public XraySettings(boolean sniffing, boolean muxEnabled, int muxConcurrency, int xudpConcurrency, boolean fragmentEnabled, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean noisesEnabled, List noises, boolean applyToProviderJson) {
        this.sniffing = sniffing;
        this.muxEnabled = muxEnabled;
        this.muxConcurrency = muxConcurrency;
        this.xudpConcurrency = xudpConcurrency;
        this.fragmentEnabled = fragmentEnabled;
        this.fragmentPackets = fragmentPackets;
        this.fragmentLength = fragmentLength;
        this.fragmentInterval = fragmentInterval;
        this.noisesEnabled = noisesEnabled;
        this.noises = noises;
        this.applyToProviderJson = applyToProviderJson;
    }

    /**
     * Defaults are sniffing on, mux off, concurrency 8 and 16, fragment values "tlshello",
     * "100-200" and "10-20", and one new XrayNoise. They must match the deserialization
     * constructor's fallbacks; the two concurrency values and three fragment strings pass isValid.
     */
    public XraySettings() {
        this(true, false, 8, 16, false, "tlshello", "100-200", "10-20", false, AppUtils.singletonOf(new XrayNoise()), false);
    }

    // Deserialization constructor: fields whose bit is not set in seen take their defaults.
    public XraySettings(int seen, boolean sniffing, boolean muxEnabled, int muxConcurrency, int xudpConcurrency, boolean fragmentEnabled, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean noisesEnabled, List noises, boolean applyToProviderJson) {
        // Bits follow the copy$default mask layout. For example, seen 1056 (bits 32 and 1024)
        // takes fragmentPackets and applyToProviderJson from the arguments and defaults the rest,
        // with a new one-noise list each time.
        if ((seen & 1) == 0) {
            this.sniffing = true;
        } else {
            this.sniffing = sniffing;
        }
        if ((seen & 2) == 0) {
            this.muxEnabled = false;
        } else {
            this.muxEnabled = muxEnabled;
        }
        if ((seen & 4) == 0) {
            this.muxConcurrency = 8;
        } else {
            this.muxConcurrency = muxConcurrency;
        }
        if ((seen & 8) == 0) {
            this.xudpConcurrency = 16;
        } else {
            this.xudpConcurrency = xudpConcurrency;
        }
        if ((seen & 16) == 0) {
            this.fragmentEnabled = false;
        } else {
            this.fragmentEnabled = fragmentEnabled;
        }
        if ((seen & 32) == 0) {
            this.fragmentPackets = "tlshello";
        } else {
            this.fragmentPackets = fragmentPackets;
        }
        if ((seen & 64) == 0) {
            this.fragmentLength = "100-200";
        } else {
            this.fragmentLength = fragmentLength;
        }
        if ((seen & 128) == 0) {
            this.fragmentInterval = "10-20";
        } else {
            this.fragmentInterval = fragmentInterval;
        }
        if ((seen & 256) == 0) {
            this.noisesEnabled = false;
        } else {
            this.noisesEnabled = noisesEnabled;
        }
        if ((seen & 512) == 0) {
            this.noises = AppUtils.singletonOf(new XrayNoise());
        } else {
            this.noises = noises;
        }
        if ((seen & 1024) == 0) {
            this.applyToProviderJson = false;
        } else {
            this.applyToProviderJson = applyToProviderJson;
        }
    }
}
