/*
 * Holds one routing rule set as an immutable value: its name and source, whether and where it
 * applies, a remote and a domestic DNS pair, direct, proxy and block lists for domains and IPs,
 * static hosts, rule order and geo data URLs. Instances come from the plain constructor, the mask
 * constructor that fills defaults for a new profile, the seen-bit constructor used when decoding,
 * or copy$default when editing. None of these constructors checks any value, so validate must be
 * run to enforce the limits. appliesTo decides whether the profile is used for a given Profile.
 */
package app.briladex.core;

import app.common.CommonHelpers;
import hashing.HashOutlines;
import i8.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import app.tooltip.DefaultValueProvider;
import app.vpn.support.VpnSupport;
import outline.Outlines;
import t7.Lazy;
import t7.LazyThreadSafetyMode;
import text.StringBuilderOutlines;
import u7.EmptyList;
import u7.EmptyMap;

public final class RoutingProfile {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final RoutingProfileCompanion Companion = new RoutingProfileCompanion();
    // Lazily created serializers by property index; null where none is needed.
    public static final Lazy[] lazySerializers;
    /**
     * Fresh random UUID text when not supplied; equals and hashCode include it, so two otherwise
     * identical profiles with different ids are unequal.
     */
    public final String id;
    public final String name;
    public final String sourceId;
    public final boolean enabled;
    public final boolean applyToProviderJson;
    public final boolean globalProxy;
    /**
     * validate accepts only "AsIs", "IPIfNonMatch" or "IPOnDemand"; the defaulting constructors
     * use "IPIfNonMatch".
     */
    public final String strategy;
    public final RoutingDns remoteDns;
    public final RoutingDns domesticDns;
    public final List directDomains;
    public final List directIps;
    public final List proxyDomains;
    public final List proxyIps;
    public final List blockDomains;
    public final List blockIps;
    /**
     * Maps a host name to its list of addresses; validate allows at most 1024 entries, each with a
     * non-empty list in which every address passes VpnSupport.isValidIpAddress.
     */
    public final Map hosts;
    /**
     * Defaults to the three entries block, direct, proxy; validate requires exactly three entries
     * that match those names.
     */
    public final List order;
    public final boolean fakeDns;
    /**
     * Both geo URLs are optional; validate passes each to ShareLinkUtils.parseHttpsUri, which
     * throws on a rejected value.
     */
    public final String geoIpUrl;
    public final String geoSiteUrl;

    static {
        DefaultValueProvider directDomainsInitializer = new DefaultValueProvider(28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array has one slot per property in declaration order, 20 in all; slots 9 to 16 (the
        // six rule lists, hosts and order) hold factories wrapped in PUBLICATION mode, and the
        // scalar, string and DNS slots stay null.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                t7.a_2.c(mode, directDomainsInitializer), t7.a_2.c(mode, new DefaultValueProvider(29)),
                t7.a_2.c(mode, new SerializerFactory(0)),
                t7.a_2.c(mode, new SerializerFactory(1)),
                t7.a_2.c(mode, new SerializerFactory(2)),
                t7.a_2.c(mode, new SerializerFactory(3)),
                t7.a_2.c(mode, new SerializerFactory(4)),
                t7.a_2.c(mode, new SerializerFactory(5)), null, null, null};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public RoutingProfile(int seen, String id, String name, String sourceId, boolean enabled,
            boolean applyToProviderJson, boolean globalProxy, String strategy, RoutingDns remoteDns,
            RoutingDns domesticDns, List directDomains, List directIps, List proxyDomains, List proxyIps,
            List blockDomains, List blockIps, Map hosts, List order, boolean fakeDns, String geoIpUrl,
            String geoSiteUrl) {
        // Bit i of seen matches property index i; for example seen = 0x3 keeps the given id and
        // name and gives every other field its default. A missing id becomes a new random UUID, so
        // decoding the same id-less data twice yields profiles that are not equal.
        if ((seen & 1) == 0) {
            id = UUID.randomUUID().toString();
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // Fixed default display name used when the name bit is clear.
            this.name = "\u041c\u043e\u0438 \u043f\u0440\u0430\u0432\u0438\u043b\u0430";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 0x10) == 0) {
            this.applyToProviderJson = false;
        } else {
            this.applyToProviderJson = applyToProviderJson;
        }
        if ((seen & 0x20) == 0) {
            this.globalProxy = true;
        } else {
            this.globalProxy = globalProxy;
        }
        if ((seen & 0x40) == 0) {
            this.strategy = "IPIfNonMatch";
        } else {
            this.strategy = strategy;
        }
        if ((seen & 0x80) == 0) {
            // A separate RoutingDns is built for each missing DNS field, so remote and domestic
            // defaults never share one instance.
            this.remoteDns = new RoutingDns();
        } else {
            this.remoteDns = remoteDns;
        }
        if ((seen & 0x100) == 0) {
            this.domesticDns = new RoutingDns();
        } else {
            this.domesticDns = domesticDns;
        }
        int directDomainsBit = seen & 0x200;
        // Every missing rule list points at the same shared EmptyList.P instance.
        EmptyList emptyList = EmptyList.P;
        if (directDomainsBit == 0) {
            this.directDomains = emptyList;
        } else {
            this.directDomains = directDomains;
        }
        if ((seen & 0x400) == 0) {
            this.directIps = emptyList;
        } else {
            this.directIps = directIps;
        }
        if ((seen & 0x800) == 0) {
            this.proxyDomains = emptyList;
        } else {
            this.proxyDomains = proxyDomains;
        }
        if ((seen & 0x1000) == 0) {
            this.proxyIps = emptyList;
        } else {
            this.proxyIps = proxyIps;
        }
        if ((seen & 0x2000) == 0) {
            this.blockDomains = emptyList;
        } else {
            this.blockDomains = blockDomains;
        }
        if ((seen & 0x4000) == 0) {
            this.blockIps = emptyList;
        } else {
            this.blockIps = blockIps;
        }
        this.hosts = (0x8000 & seen) == 0 ? EmptyMap.P : hosts;
        // The default order is built fresh for each instance from the block, direct, proxy names.
        this.order = (0x10000 & seen) == 0 ? u7.l_2.O0(new String[]{"block", "direct", "proxy"}) : order;
        if ((0x20000 & seen) == 0) {
            this.fakeDns = false;
        } else {
            this.fakeDns = fakeDns;
        }
        if ((0x40000 & seen) == 0) {
            this.geoIpUrl = null;
        } else {
            this.geoIpUrl = geoIpUrl;
        }
        if ((seen & 0x80000) == 0) {
            this.geoSiteUrl = null;
            // Early return keeps the final field assignment on the present-bit path only.
            return;
        }
        this.geoSiteUrl = geoSiteUrl;
    }

    /**
     * Appends "-1" until the name is not in set, then records it there, so later calls with the
     * same set get distinct names; for example, with "a" and "a-1" already taken, "a" yields
     * "a-1-1". The set is modified and must accept additions.
     */
    public static final String uniqueName(Set set, String base) {
        for (; set.contains(base); base = Outlines.concat(base, "-1")) {
        }
        set.add(base);
        return base;
    }

    /**
     * Here a set mask bit keeps the original's value and a clear bit takes the argument, the
     * reverse of the decoding constructor, where a set bit means the field was present. The id and
     * sourceId are always carried over from the original whatever the mask says.
     */
    public static RoutingProfile copy$default(RoutingProfile routingProfile, String name, boolean enabled,
            boolean applyToProviderJson, boolean globalProxy, String strategy, RoutingDns remoteDns,
            RoutingDns domesticDns, ArrayList directDomains, ArrayList directIps, ArrayList proxyDomains,
            ArrayList proxyIps, ArrayList blockDomains, ArrayList blockIps, LinkedHashMap hosts, List order,
            boolean fakeDns, String geoIpUrl, String geoSiteUrl, int mask) {
        // id and sourceId have no parameters, so the copy keeps the original's identity and
        // source.
        String copiedId = routingProfile.id;
        String copiedName = (mask & 2) != 0 ? routingProfile.name : name;
        String copiedSourceId = routingProfile.sourceId;
        boolean copiedEnabled = (mask & 8) != 0 ? routingProfile.enabled : enabled;
        boolean copiedApplyToProviderJson = (mask & 0x10) != 0 ? routingProfile.applyToProviderJson : applyToProviderJson;
        boolean copiedGlobalProxy = (mask & 0x20) != 0 ? routingProfile.globalProxy : globalProxy;
        String copiedStrategy = (mask & 0x40) != 0 ? routingProfile.strategy : strategy;
        RoutingDns copiedRemoteDns = (mask & 0x80) != 0 ? routingProfile.remoteDns : remoteDns;
        RoutingDns copiedDomesticDns = (mask & 0x100) != 0 ? routingProfile.domesticDns : domesticDns;
        List copiedDirectDomains = (mask & 0x200) != 0 ? routingProfile.directDomains : directDomains;
        List copiedDirectIps = (mask & 0x400) != 0 ? routingProfile.directIps : directIps;
        List copiedProxyDomains = (mask & 0x800) != 0 ? routingProfile.proxyDomains : proxyDomains;
        List copiedProxyIps = (mask & 0x1000) != 0 ? routingProfile.proxyIps : proxyIps;
        List copiedBlockDomains = (mask & 0x2000) != 0 ? routingProfile.blockDomains : blockDomains;
        List copiedBlockIps = (mask & 0x4000) != 0 ? routingProfile.blockIps : blockIps;
        Map copiedHosts = (mask & 0x8000) != 0 ? routingProfile.hosts : hosts;
        List copiedOrder = (mask & 0x10000) != 0 ? routingProfile.order : order;
        boolean copiedFakeDns = (mask & 0x20000) != 0 ? routingProfile.fakeDns : fakeDns;
        String copiedGeoIpUrl = (mask & 0x40000) != 0 ? routingProfile.geoIpUrl : geoIpUrl;
        String copiedGeoSiteUrl = (mask & 0x80000) != 0 ? routingProfile.geoSiteUrl : geoSiteUrl;
        return new RoutingProfile(copiedId, copiedName, copiedSourceId, copiedEnabled, copiedApplyToProviderJson,
                copiedGlobalProxy, copiedStrategy, copiedRemoteDns, copiedDomesticDns, copiedDirectDomains,
                copiedDirectIps, copiedProxyDomains, copiedProxyIps, copiedBlockDomains, copiedBlockIps, copiedHosts,
                copiedOrder, copiedFakeDns, copiedGeoIpUrl, copiedGeoSiteUrl);
    }

    public final boolean appliesTo(Profile profile) {
        // A disabled profile never applies; an enabled one applies unless Intrinsics.b matches the
        // profile's origin against "json", in which case applyToProviderJson decides.
        return enabled && (!Intrinsics.b(profile.origin, "json") || applyToProviderJson);
    }

    /**
     * Each rule breach throws IllegalArgumentException with the same "Failed requirement."
     * message, so callers cannot tell which check failed. The checks run in order: name, order,
     * strategy and DNS, geo URLs, rule list sizes and contents, IP rule syntax, then hosts.
     */
    public final void validate() {
        String name = this.name;
        // The name must pass q8.h_2.h0 negated and be at most 160 characters; otherwise control
        // falls through to the throw at the end.
        if (!q8.h_2.h0(name) && name.length() <= 160) {
            List order = this.order;
            // The order check fails unless the list has exactly three entries and its processed
            // form equals the one built from block, direct and proxy.
            if (order.size() == 3 && u7.m_2.M0(order).equals(u7.d0_2.k(new String[]{"block", "direct", "proxy"}))) {
                if (!u7.l_2.O0(new String[]{"AsIs", "IPIfNonMatch", "IPOnDemand"}).contains(strategy)
                        || !remoteDns.isUsable() || !domesticDns.isUsable()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ArrayList geoUrls = u7.l_2.b1(new String[]{geoIpUrl, geoSiteUrl});
                ExecutorService executor = HttpClient.executor;
                int geoUrlCount = geoUrls.size();
                // Each geo URL is parsed only for its side effect of throwing on a rejected value;
                // the result is discarded.
                for (int index = 0; index < geoUrlCount; index++) {
                    ShareLinkUtils.parseHttpsUri((String) geoUrls.get(index));
                }
                // Domain and IP lists are checked together here for size and text shape; IP syntax
                // is checked separately below.
                List[] ruleLists = new List[6];
                ruleLists[0] = directDomains;
                ruleLists[1] = proxyDomains;
                ruleLists[2] = blockDomains;
                ruleLists[3] = directIps;
                ruleLists[4] = proxyIps;
                ruleLists[5] = blockIps;
                for (Object ruleListItem : u7.l_2.O0(ruleLists)) {
                    List rules = (List) ruleListItem;
                    // A list with more than 4096 rules fails.
                    if (rules.size() > 4096) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for (Object ruleItem : rules) {
                        String rule = (String) ruleItem;
                        // A rule fails when q8.h_2.h0 matches it, when it is longer than 2048
                        // characters, or when q8.h_2.Z finds a newline or carriage return in it.
                        if (q8.h_2.h0(rule) || rule.length() > 2048 || q8.h_2.Z(rule, '\n') || q8.h_2.Z(rule, '\r')) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                // The three IP lists are joined in direct, proxy, block order so one loop can
                // check them all.
                ArrayList ipRules = u7.m_2.B0(u7.m_2.B0(directIps, proxyIps), blockIps);
                int ipRuleCount = ipRules.size();
                for (int index = 0; index < ipRuleCount; index++) {
                    String rule = (String) ipRules.get(index);
                    // Rules that match the "geoip:" check or start with "ext:" skip CIDR parsing;
                    // every other IP rule must parse as a CIDR block or the parser's error
                    // propagates.
                    if (!q8.o_2.V(rule, "geoip:") && !rule.startsWith("ext:")) {
                        CommonHelpers.parseCidrBlock(rule);
                    }
                }
                Map hosts = this.hosts;
                if (hosts.size() > 1024) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (Object entryItem : hosts.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryItem;
                    String host = (String) entry.getKey();
                    List addresses = (List) entry.getValue();
                    // A host entry fails when its name matches q8.h_2.h0 or its address list is
                    // empty.
                    if (q8.h_2.h0(host) || addresses.isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for (Object address : addresses) {
                        if (!VpnSupport.isValidIpAddress((String) address)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                // Reaching here means every check passed; every failed branch throws instead.
                return;
            }
        }
        // Reached when the name or order check fails.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutingProfile)) {
            return false;
        }
        RoutingProfile other = (RoutingProfile) o;
        // Each Intrinsics.b call receives both sides of a reference field, including nullable
        // sourceId and geo URLs.
        if (!Intrinsics.b(id, other.id)) {
            return false;
        }
        if (!Intrinsics.b(name, other.name)) {
            return false;
        }
        if (!Intrinsics.b(sourceId, other.sourceId)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (applyToProviderJson != other.applyToProviderJson) {
            return false;
        }
        if (globalProxy != other.globalProxy) {
            return false;
        }
        if (!Intrinsics.b(strategy, other.strategy)) {
            return false;
        }
        if (!Intrinsics.b(remoteDns, other.remoteDns)) {
            return false;
        }
        if (!Intrinsics.b(domesticDns, other.domesticDns)) {
            return false;
        }
        if (!Intrinsics.b(directDomains, other.directDomains)) {
            return false;
        }
        if (!Intrinsics.b(directIps, other.directIps)) {
            return false;
        }
        if (!Intrinsics.b(proxyDomains, other.proxyDomains)) {
            return false;
        }
        if (!Intrinsics.b(proxyIps, other.proxyIps)) {
            return false;
        }
        if (!Intrinsics.b(blockDomains, other.blockDomains)) {
            return false;
        }
        if (!Intrinsics.b(blockIps, other.blockIps)) {
            return false;
        }
        if (!Intrinsics.b(hosts, other.hosts)) {
            return false;
        }
        if (!Intrinsics.b(order, other.order)) {
            return false;
        }
        if (fakeDns != other.fakeDns) {
            return false;
        }
        if (!Intrinsics.b(geoIpUrl, other.geoIpUrl)) {
            return false;
        }
        if (!Intrinsics.b(geoSiteUrl, other.geoSiteUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withName = HashOutlines.hashString(id.hashCode() * 31, 31, name);
        String sourceId = this.sourceId;
        int withStrategy = HashOutlines.hashString(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(
                (withName + (sourceId == null ? 0 : sourceId.hashCode())) * 31, 31, enabled), 31, applyToProviderJson),
                31, globalProxy), 31, strategy);
        int withRemoteDns = (remoteDns.hashCode() + withStrategy) * 31;
        int withRuleLists = Outlines.hashList(Outlines.hashList(Outlines.hashList(Outlines.hashList(Outlines.hashList(
                Outlines.hashList((domesticDns.hashCode() + withRemoteDns) * 31, 31, directDomains), 31, directIps), 31,
                proxyDomains), 31, proxyIps), 31, blockDomains), 31, blockIps);
        int withFakeDns = Outlines.hashBoolean(Outlines.hashList((hosts.hashCode() + withRuleLists) * 31, 31, order), 31,
                fakeDns);
        String geoIpUrl = this.geoIpUrl;
        int withGeoIpUrl = (withFakeDns + (geoIpUrl == null ? 0 : geoIpUrl.hashCode())) * 31;
        String geoSiteUrl = this.geoSiteUrl;
        return withGeoIpUrl + (geoSiteUrl != null ? geoSiteUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderOutlines.startBuilder("RoutingProfile(id=", id, ", name=", name, ", sourceId=")
                .append(sourceId).append(", enabled=").append(enabled)
                .append(", applyToProviderJson=").append(applyToProviderJson).append(", globalProxy=")
                .append(globalProxy).append(", strategy=")
                .append(strategy).append(", remoteDns=").append(remoteDns).append(", domesticDns=").append(domesticDns)
                .append(", directDomains=").append(directDomains).append(", directIps=").append(directIps)
                .append(", proxyDomains=").append(proxyDomains).append(", proxyIps=").append(proxyIps)
                .append(", blockDomains=").append(blockDomains).append(", blockIps=")
                .append(blockIps).append(", hosts=").append(hosts).append(", order=").append(order)
                .append(", fakeDns=").append(fakeDns)
                .append(", geoIpUrl=").append(geoIpUrl).append(", geoSiteUrl=").append(geoSiteUrl).append(")")
                .toString();
    }

    /**
     * Stores the arguments as given, with no defaults and no checks; validate must be called
     * separately.
     */
    public RoutingProfile(String id, String name, String sourceId, boolean enabled, boolean applyToProviderJson,
            boolean globalProxy, String strategy, RoutingDns remoteDns, RoutingDns domesticDns, List directDomains,
            List directIps, List proxyDomains, List proxyIps, List blockDomains, List blockIps, Map hosts, List order,
            boolean fakeDns, String geoIpUrl, String geoSiteUrl) {
        this.id = id;
        this.name = name;
        this.sourceId = sourceId;
        this.enabled = enabled;
        this.applyToProviderJson = applyToProviderJson;
        this.globalProxy = globalProxy;
        this.strategy = strategy;
        this.remoteDns = remoteDns;
        this.domesticDns = domesticDns;
        this.directDomains = directDomains;
        this.directIps = directIps;
        this.proxyDomains = proxyDomains;
        this.proxyIps = proxyIps;
        this.blockDomains = blockDomains;
        this.blockIps = blockIps;
        this.hosts = hosts;
        this.order = order;
        this.fakeDns = fakeDns;
        this.geoIpUrl = geoIpUrl;
        this.geoSiteUrl = geoSiteUrl;
    }

    // Creates a new profile with a fresh id; each bit of mask selects the default for a parameter.
    public RoutingProfile(String name, boolean globalProxy, String strategy, RoutingDns remoteDns,
            RoutingDns domesticDns, ArrayList directDomains, List directIps, ArrayList proxyDomains,
            ArrayList proxyIps, ArrayList blockDomains, ArrayList blockIps, LinkedHashMap hosts, List order,
            boolean fakeDns, String geoIpUrl, String geoSiteUrl, int mask) {
        // sourceId is always null, enabled always true and applyToProviderJson always false, and
        // name is never defaulted; other parameters use the same bit positions as the property
        // indices, for example mask 0xC0000 leaves both geo URLs null.
        this(UUID.randomUUID().toString(), name, null, true, false, (mask & 0x20) != 0 ? true : globalProxy,
                (mask & 0x40) != 0 ? "IPIfNonMatch" : strategy,
                (mask & 0x80) != 0 ? new RoutingDns() : remoteDns,
                (mask & 0x100) != 0 ? new RoutingDns() : domesticDns,
                (mask & 0x200) != 0 ? EmptyList.P : directDomains,
                (mask & 0x400) != 0 ? EmptyList.P : directIps,
                (mask & 0x800) != 0 ? EmptyList.P : proxyDomains,
                (mask & 0x1000) != 0 ? EmptyList.P : proxyIps,
                (mask & 0x2000) != 0 ? EmptyList.P : blockDomains,
                (mask & 0x4000) != 0 ? EmptyList.P : blockIps,
                (0x8000 & mask) != 0 ? EmptyMap.P : hosts,
                (0x10000 & mask) != 0 ? u7.l_2.O0(new String[]{"block", "direct", "proxy"}) : order,
                (0x20000 & mask) != 0 ? false : fakeDns, (0x40000 & mask) != 0 ? null : geoIpUrl,
                (mask & 0x80000) != 0 ? null : geoSiteUrl);
    }
}
