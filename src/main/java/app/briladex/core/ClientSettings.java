/*
 * Immutable settings record of 26 fields, with three ways to build it. The full-argument
 * constructor stores values as given, and the no-argument constructor fills every field with its
 * default. The mask constructor, used by deserialization, keeps a supplied value only when that
 * field's bit is set. Bit i stands for the field at declaration position i, from useProfileDns at
 * bit 0 to excludedRoutes at bit 25, and copy$default uses the same layout with the opposite
 * meaning. equals, hashCode and toString all walk the fields in that same order, and
 * lazySerializers is indexed by the same positions.
 */
package app.briladex.core;

import app.tooltip.DefaultValueProvider;
import i8.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import t7.Lazy;
import t7.LazyThreadSafetyMode;
import u7.EmptyList;

public final class ClientSettings {
    public static final SerializerAccess Companion = new SerializerAccess();
    /**
     * Per-field serializer slots indexed by field position; only the six List fields (positions 1,
     * 4, 5, 22, 24 and 25) have an entry, and every other slot is null.
     */
    public static final Lazy[] lazySerializers;
    /**
     * All fields are final, so changing any setting means building a new instance, for example
     * through copy$default. This field defaults to true, as do trafficStatistics and
     * connectionHistory; every other boolean defaults to false.
     */
    public final boolean useProfileDns;
    public final List dns;
    public final int mtu;
    public final boolean bypassLan;
    /**
     * directDomains, blockedDomains, onDemandRules, includedRoutes and excludedRoutes all default
     * to the shared EmptyList.INSTANCE.
     */
    public final List directDomains;
    public final List blockedDomains;
    public final String theme;
    public final boolean refreshOnOpen;
    public final String probeMethod;
    public final String probeUrl;
    public final int probeTimeout;
    public final boolean probeDouble;
    public final boolean probeOnOpen;
    public final String serverSort;
    public final boolean smartSelection;
    public final boolean sendDeviceId;
    public final boolean expiryReminders;
    public final boolean trafficStatistics;
    public final boolean connectionHistory;
    public final String ipCheckUrl;
    public final String speedTestUrl;
    public final boolean autoConnect;
    public final List onDemandRules;
    /**
     * Each default instance gets its own new XraySettings(), so whether two default settings
     * compare equal depends on how XraySettings compares.
     */
    public final XraySettings xray;
    public final List includedRoutes;
    public final List excludedRoutes;

    // Deserialization constructor: every field whose bit is clear in mask takes its default value.
    public ClientSettings(int mask, boolean useProfileDns, List dns, int mtu, boolean bypassLan, List directDomains, List blockedDomains, String theme, boolean refreshOnOpen, String probeMethod, String probeUrl, int probeTimeout, boolean probeDouble, boolean probeOnOpen, String serverSort, boolean smartSelection, boolean sendDeviceId, boolean expiryReminders, boolean trafficStatistics, boolean connectionHistory, String ipCheckUrl, String speedTestUrl, boolean autoConnect, List onDemandRules, XraySettings xray, List includedRoutes, List excludedRoutes) {
        // Example: mask 0x404 (bits 2 and 10) keeps the passed mtu and probeTimeout, while every
        // other field falls back to its default, such as theme becoming "system".
        this.useProfileDns = (mask & 1) == 0 ? true : useProfileDns;
        // These defaults match the no-argument constructor field by field; keep them in step so
        // that a mask of 0 yields a value equal to new ClientSettings().
        this.dns = (mask & 2) == 0 ? u7.l_2.O0(new String[]{"1.1.1.1", "8.8.8.8"}) : dns;
        this.mtu = (mask & 4) == 0 ? 1500 : mtu;
        this.bypassLan = (mask & 8) == 0 ? false : bypassLan;
        this.directDomains = (mask & 16) == 0 ? EmptyList.INSTANCE : directDomains;
        this.blockedDomains = (mask & 32) == 0 ? EmptyList.INSTANCE : blockedDomains;
        this.theme = (mask & 64) == 0 ? "system" : theme;
        this.refreshOnOpen = (mask & 0x80) == 0 ? false : refreshOnOpen;
        this.probeMethod = (mask & 0x100) == 0 ? "tcp" : probeMethod;
        this.probeUrl = (mask & 0x200) == 0 ? "https://cp.cloudflare.com/" : probeUrl;
        this.probeTimeout = (mask & 0x400) == 0 ? 5 : probeTimeout;
        this.probeDouble = (mask & 0x800) == 0 ? false : probeDouble;
        this.probeOnOpen = (mask & 0x1000) == 0 ? false : probeOnOpen;
        this.serverSort = (mask & 0x2000) == 0 ? "original" : serverSort;
        this.smartSelection = (mask & 0x4000) == 0 ? false : smartSelection;
        this.sendDeviceId = (mask & 0x8000) == 0 ? false : sendDeviceId;
        this.expiryReminders = (mask & 0x10000) == 0 ? false : expiryReminders;
        this.trafficStatistics = (mask & 0x20000) == 0 ? true : trafficStatistics;
        this.connectionHistory = (mask & 0x40000) == 0 ? true : connectionHistory;
        this.ipCheckUrl = (mask & 0x80000) == 0 ? "https://api.ipify.org" : ipCheckUrl;
        this.speedTestUrl = (mask & 0x100000) == 0 ? "https://speed.cloudflare.com/__down?bytes=20000000" : speedTestUrl;
        this.autoConnect = (mask & 0x200000) == 0 ? false : autoConnect;
        this.onDemandRules = (mask & 0x400000) == 0 ? EmptyList.INSTANCE : onDemandRules;
        this.xray = (mask & 0x800000) == 0 ? new XraySettings() : xray;
        this.includedRoutes = (mask & 0x1000000) == 0 ? EmptyList.INSTANCE : includedRoutes;
        this.excludedRoutes = (mask & 0x2000000) == 0 ? EmptyList.INSTANCE : excludedRoutes;
    }

    /**
     * Stores every argument as given, with no checks, so list arguments stay shared with the
     * caller.
     */
    public ClientSettings(boolean useProfileDns, List dns, int mtu, boolean bypassLan, List directDomains, List blockedDomains, String theme, boolean refreshOnOpen, String probeMethod, String probeUrl, int probeTimeout, boolean probeDouble, boolean probeOnOpen, String serverSort, boolean smartSelection, boolean sendDeviceId, boolean expiryReminders, boolean trafficStatistics, boolean connectionHistory, String ipCheckUrl, String speedTestUrl, boolean autoConnect, List onDemandRules, XraySettings xray, List includedRoutes, List excludedRoutes) {
        this.useProfileDns = useProfileDns;
        this.dns = dns;
        this.mtu = mtu;
        this.bypassLan = bypassLan;
        this.directDomains = directDomains;
        this.blockedDomains = blockedDomains;
        this.theme = theme;
        this.refreshOnOpen = refreshOnOpen;
        this.probeMethod = probeMethod;
        this.probeUrl = probeUrl;
        this.probeTimeout = probeTimeout;
        this.probeDouble = probeDouble;
        this.probeOnOpen = probeOnOpen;
        this.serverSort = serverSort;
        this.smartSelection = smartSelection;
        this.sendDeviceId = sendDeviceId;
        this.expiryReminders = expiryReminders;
        this.trafficStatistics = trafficStatistics;
        this.connectionHistory = connectionHistory;
        this.ipCheckUrl = ipCheckUrl;
        this.speedTestUrl = speedTestUrl;
        this.autoConnect = autoConnect;
        this.onDemandRules = onDemandRules;
        this.xray = xray;
        this.includedRoutes = includedRoutes;
        this.excludedRoutes = excludedRoutes;
    }

    /**
     * ClientStoreSerializer compares a store's settings against a fresh instance built here to
     * decide whether to write them, so changing a default here changes what gets written.
     */
    public ClientSettings() {
        this(true, u7.l_2.O0(new String[]{"1.1.1.1", "8.8.8.8"}), 1500, false, EmptyList.INSTANCE, EmptyList.INSTANCE, "system", false, "tcp", "https://cp.cloudflare.com/", 5, false, false, "original", false, false, false, true, true, "https://api.ipify.org", "https://speed.cloudflare.com/__down?bytes=20000000", false, EmptyList.INSTANCE, new XraySettings(), EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    // Copies the settings; every field whose bit is set in mask keeps the current value.
    public static ClientSettings copy$default(ClientSettings settings, boolean useProfileDns, ArrayList dns, int mtu, boolean bypassLan, List directDomains, List blockedDomains, String theme, boolean refreshOnOpen, String probeMethod, String probeUrl, int probeTimeout, boolean probeDouble, boolean probeOnOpen, String serverSort, boolean smartSelection, boolean sendDeviceId, boolean expiryReminders, boolean trafficStatistics, boolean connectionHistory, String ipCheckUrl, String speedTestUrl, boolean autoConnect, ArrayList onDemandRules, XraySettings xray, List includedRoutes, List excludedRoutes, int mask) {
        // The bit sense is the reverse of the mask constructor. Example: to change only theme,
        // pass every bit except 0x40, that is 0x3FFFFBF, together with the new theme.
        boolean newUseProfileDns = ((mask & 1) == 0) ? useProfileDns : settings.useProfileDns;
        List newDns = ((mask & 2) == 0) ? dns : settings.dns;
        int newMtu = ((mask & 4) == 0) ? mtu : settings.mtu;
        boolean newBypassLan = ((mask & 8) == 0) ? bypassLan : settings.bypassLan;
        List newDirectDomains = ((mask & 16) == 0) ? directDomains : settings.directDomains;
        List newBlockedDomains = ((mask & 32) == 0) ? blockedDomains : settings.blockedDomains;
        String newTheme = ((mask & 64) == 0) ? theme : settings.theme;
        boolean newRefreshOnOpen = ((mask & 0x80) == 0) ? refreshOnOpen : settings.refreshOnOpen;
        String newProbeMethod = ((mask & 0x100) == 0) ? probeMethod : settings.probeMethod;
        String newProbeUrl = ((mask & 0x200) == 0) ? probeUrl : settings.probeUrl;
        int newProbeTimeout = ((mask & 0x400) == 0) ? probeTimeout : settings.probeTimeout;
        boolean newProbeDouble = ((mask & 0x800) == 0) ? probeDouble : settings.probeDouble;
        boolean newProbeOnOpen = ((mask & 0x1000) == 0) ? probeOnOpen : settings.probeOnOpen;
        String newServerSort = ((mask & 0x2000) == 0) ? serverSort : settings.serverSort;
        boolean newSmartSelection = ((mask & 0x4000) == 0) ? smartSelection : settings.smartSelection;
        boolean newSendDeviceId = ((mask & 0x8000) == 0) ? sendDeviceId : settings.sendDeviceId;
        boolean newExpiryReminders = ((mask & 0x10000) == 0) ? expiryReminders : settings.expiryReminders;
        boolean newTrafficStatistics = ((mask & 0x20000) == 0) ? trafficStatistics : settings.trafficStatistics;
        boolean newConnectionHistory = ((mask & 0x40000) == 0) ? connectionHistory : settings.connectionHistory;
        String newIpCheckUrl = ((mask & 0x80000) == 0) ? ipCheckUrl : settings.ipCheckUrl;
        String newSpeedTestUrl = ((mask & 0x100000) == 0) ? speedTestUrl : settings.speedTestUrl;
        boolean newAutoConnect = ((mask & 0x200000) == 0) ? autoConnect : settings.autoConnect;
        List newOnDemandRules = ((mask & 0x400000) == 0) ? onDemandRules : settings.onDemandRules;
        XraySettings newXray = ((mask & 0x800000) == 0) ? xray : settings.xray;
        List newIncludedRoutes = ((mask & 0x1000000) == 0) ? includedRoutes : settings.includedRoutes;
        List newExcludedRoutes = ((mask & 0x2000000) == 0) ? excludedRoutes : settings.excludedRoutes;
        Intrinsics.f(newDns, "dns");
        Intrinsics.f(newDirectDomains, "directDomains");
        Intrinsics.f(newBlockedDomains, "blockedDomains");
        Intrinsics.f(newTheme, "theme");
        Intrinsics.f(newProbeMethod, "probeMethod");
        Intrinsics.f(newProbeUrl, "probeUrl");
        Intrinsics.f(newServerSort, "serverSort");
        Intrinsics.f(newIpCheckUrl, "ipCheckUrl");
        Intrinsics.f(newSpeedTestUrl, "speedTestUrl");
        Intrinsics.f(newOnDemandRules, "onDemandRules");
        Intrinsics.f(newXray, "xray");
        Intrinsics.f(newIncludedRoutes, "includedRoutes");
        Intrinsics.f(newExcludedRoutes, "excludedRoutes");
        // Returns a new instance and leaves settings untouched; fields that are kept share their
        // references with it.
        return new ClientSettings(newUseProfileDns, newDns, newMtu, newBypassLan, newDirectDomains, newBlockedDomains, newTheme, newRefreshOnOpen, newProbeMethod, newProbeUrl, newProbeTimeout, newProbeDouble, newProbeOnOpen, newServerSort, newSmartSelection, newSendDeviceId, newExpiryReminders, newTrafficStatistics, newConnectionHistory, newIpCheckUrl, newSpeedTestUrl, newAutoConnect, newOnDemandRules, newXray, newIncludedRoutes, newExcludedRoutes);
    }

    @Override
    public boolean equals(Object other) {
        // Past this identity check, all 26 fields must match, primitives by != and references
        // through Intrinsics.areEqual; the first difference returns false.
        if(this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if(!(other instanceof ClientSettings)) {
            return false;
        }

        if(this.useProfileDns != ((ClientSettings)other).useProfileDns) {
            return false;
        }

        if(!Intrinsics.areEqual(this.dns, ((ClientSettings)other).dns)) {
            return false;
        }

        if(this.mtu != ((ClientSettings)other).mtu) {
            return false;
        }

        if(this.bypassLan != ((ClientSettings)other).bypassLan) {
            return false;
        }

        if(!Intrinsics.areEqual(this.directDomains, ((ClientSettings)other).directDomains)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.blockedDomains, ((ClientSettings)other).blockedDomains)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.theme, ((ClientSettings)other).theme)) {
            return false;
        }

        if(this.refreshOnOpen != ((ClientSettings)other).refreshOnOpen) {
            return false;
        }

        if(!Intrinsics.areEqual(this.probeMethod, ((ClientSettings)other).probeMethod)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.probeUrl, ((ClientSettings)other).probeUrl)) {
            return false;
        }

        if(this.probeTimeout != ((ClientSettings)other).probeTimeout) {
            return false;
        }

        if(this.probeDouble != ((ClientSettings)other).probeDouble) {
            return false;
        }

        if(this.probeOnOpen != ((ClientSettings)other).probeOnOpen) {
            return false;
        }

        if(!Intrinsics.areEqual(this.serverSort, ((ClientSettings)other).serverSort)) {
            return false;
        }

        if(this.smartSelection != ((ClientSettings)other).smartSelection) {
            return false;
        }

        if(this.sendDeviceId != ((ClientSettings)other).sendDeviceId) {
            return false;
        }

        if(this.expiryReminders != ((ClientSettings)other).expiryReminders) {
            return false;
        }

        if(this.trafficStatistics != ((ClientSettings)other).trafficStatistics) {
            return false;
        }

        if(this.connectionHistory != ((ClientSettings)other).connectionHistory) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ipCheckUrl, ((ClientSettings)other).ipCheckUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.speedTestUrl, ((ClientSettings)other).speedTestUrl)) {
            return false;
        }

        if(this.autoConnect != ((ClientSettings)other).autoConnect) {
            return false;
        }

        if(!Intrinsics.areEqual(this.onDemandRules, ((ClientSettings)other).onDemandRules)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.xray, ((ClientSettings)other).xray)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.includedRoutes, ((ClientSettings)other).includedRoutes)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.excludedRoutes, ((ClientSettings)other).excludedRoutes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, passing 31 at each step and starting from
        // useProfileDns. It covers the same 26 fields as equals, and any new field must join both
        // so that equal settings keep equal hashes.
        int dnsHash = a1.a_2.e(Boolean.hashCode(this.useProfileDns) * 31, 31, this.dns);
        int probeHash = z1.f_2.b(z1.f_2.b(a1.a_2.f(z1.f_2.b(a1.a_2.e(a1.a_2.e(a1.a_2.f(a1.a_2.c(this.mtu, dnsHash, 31), 31, this.bypassLan), 31, this.directDomains), 31, this.blockedDomains), 31, this.theme), 31, this.refreshOnOpen), 31, this.probeMethod), 31, this.probeUrl);
        int rulesHash = a1.a_2.e(a1.a_2.f(z1.f_2.b(z1.f_2.b(a1.a_2.f(a1.a_2.f(a1.a_2.f(a1.a_2.f(a1.a_2.f(z1.f_2.b(a1.a_2.f(a1.a_2.f(a1.a_2.c(this.probeTimeout, probeHash, 31), 31, this.probeDouble), 31, this.probeOnOpen), 31, this.serverSort), 31, this.smartSelection), 31, this.sendDeviceId), 31, this.expiryReminders), 31, this.trafficStatistics), 31, this.connectionHistory), 31, this.ipCheckUrl), 31, this.speedTestUrl), 31, this.autoConnect), 31, this.onDemandRules);
        // xray.hashCode() and excludedRoutes.hashCode() are called directly, so neither field may
        // be null when hashing.
        int routesHash = a1.a_2.e((this.xray.hashCode() + rulesHash) * 31, 31, this.includedRoutes);
        return this.excludedRoutes.hashCode() + routesHash;
    }

    @Override
    public String toString() {
        // Produces every field in declaration order, for example
        // ClientSettings(useProfileDns=true, dns=[...], mtu=1500, ...), with lists printed by
        // their own toString.
        StringBuilder sb = new StringBuilder("ClientSettings(useProfileDns=");
        sb.append(this.useProfileDns);
        sb.append(", dns=");
        sb.append(this.dns);
        sb.append(", mtu=");
        sb.append(this.mtu);
        sb.append(", bypassLan=");
        sb.append(this.bypassLan);
        sb.append(", directDomains=");
        sb.append(this.directDomains);
        sb.append(", blockedDomains=");
        sb.append(this.blockedDomains);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", refreshOnOpen=");
        sb.append(this.refreshOnOpen);
        sb.append(", probeMethod=");
        sb.append(this.probeMethod);
        sb.append(", probeUrl=");
        sb.append(this.probeUrl);
        sb.append(", probeTimeout=");
        sb.append(this.probeTimeout);
        sb.append(", probeDouble=");
        sb.append(this.probeDouble);
        sb.append(", probeOnOpen=");
        sb.append(this.probeOnOpen);
        sb.append(", serverSort=");
        sb.append(this.serverSort);
        sb.append(", smartSelection=");
        sb.append(this.smartSelection);
        sb.append(", sendDeviceId=");
        sb.append(this.sendDeviceId);
        sb.append(", expiryReminders=");
        sb.append(this.expiryReminders);
        sb.append(", trafficStatistics=");
        sb.append(this.trafficStatistics);
        sb.append(", connectionHistory=");
        sb.append(this.connectionHistory);
        sb.append(", ipCheckUrl=");
        sb.append(this.ipCheckUrl);
        sb.append(", speedTestUrl=");
        sb.append(this.speedTestUrl);
        sb.append(", autoConnect=");
        sb.append(this.autoConnect);
        sb.append(", onDemandRules=");
        sb.append(this.onDemandRules);
        sb.append(", xray=");
        sb.append(this.xray);
        sb.append(", includedRoutes=");
        sb.append(this.includedRoutes);
        sb.append(", excludedRoutes=");
        sb.append(this.excludedRoutes);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Each non-null slot wraps a numbered DefaultValueProvider in a Lazy. With PUBLICATION
        // mode, concurrent first reads may each run a provider, but all readers see one published
        // value.
        DefaultValueProvider provider = new DefaultValueProvider(17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array holds 26 slots in field order, one per field, matching the field positions
        // used by the masks.
        lazySerializers = new Lazy[]{null, t7.a_2.c(mode, provider), null, null, t7.a_2.c(mode, new DefaultValueProvider(18)), t7.a_2.c(mode, new DefaultValueProvider(19)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, t7.a_2.c(mode, new DefaultValueProvider(20)), null, t7.a_2.c(mode, new DefaultValueProvider(21)), t7.a_2.c(mode, new DefaultValueProvider(22))};
    }
}
