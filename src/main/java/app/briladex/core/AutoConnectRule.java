/*
 * Holds one auto-connect rule: an id, an action, a network kind and three string lists for DNS
 * servers, DNS domains and SSIDs. There are two constructors. The bitmask one fills defaults for
 * fields that were absent, and the plain one stores its arguments untouched. isValid is the only
 * place that checks contents, so a rule built either way may hold bad values until it is asked.
 * copy$default always keeps the source rule's id, while equals, hashCode and toString cover all
 * six fields.
 */
package app.briladex.core;

import app.tooltip.DefaultValueProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class AutoConnectRule {
    public static final AutoConnectRuleCompanion Companion = new AutoConnectRuleCompanion();
    /**
     * Holds three null entries followed by three entries that t7.a_2.c builds with PUBLICATION
     * mode from DefaultValueProvider 14, 15 and 16; the array is fixed once in the static block.
     */
    public static final t7.f_2[] $childSerializers;
    public final String action;
    /**
     * This list, dnsServers and ssids each pass isValid only when they hold 20 or fewer entries.
     */
    public final List dnsDomains;
    public final List dnsServers;
    public final String id;
    public final String network;
    public final List ssids;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(14);
        t7.g_2 lazyThreadSafetyMode = t7.g_2.PUBLICATION;
        $childSerializers = new t7.f_2[]{
                null,
                null,
                null,
                t7.a_2.c(lazyThreadSafetyMode, defaultValueProvider),
                t7.a_2.c(lazyThreadSafetyMode, new DefaultValueProvider(15)),
                t7.a_2.c(lazyThreadSafetyMode, new DefaultValueProvider(16))
        };
    }

    // Deserialization constructor: each bit of i marks a field that was present.
    public AutoConnectRule(int i, String id, String action, String network, List dnsServers, List dnsDomains, List ssids) {
        // Example: i = 3 (bits 1 and 2) keeps the given id and action, sets network to "any" and
        // sets all three lists to u7.t_2.P. A missing id gets a fresh random UUID, so decoding the
        // same id-less data twice yields two rules with different ids.
        if ((i & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.action = "connect";
        } else {
            this.action = action;
        }
        if ((i & 4) == 0) {
            this.network = "any";
        } else {
            this.network = network;
        }
        // One u7.t_2.P object is assigned to every absent list, so two or three fields can refer
        // to the same instance.
        u7.t_2 emptyList = u7.t_2.P;
        if ((i & 8) == 0) {
            this.dnsServers = emptyList;
        } else {
            this.dnsServers = dnsServers;
        }
        if ((i & 16) == 0) {
            this.dnsDomains = emptyList;
        } else {
            this.dnsDomains = dnsDomains;
        }
        if ((i & 32) == 0) {
            this.ssids = emptyList;
        } else {
            this.ssids = ssids;
        }
    }

    // Copies the rule; each bit of i makes the matching argument fall back to this rule's value.
    public static AutoConnectRule copy$default(
            AutoConnectRule autoConnectRule,
            String action,
            String network,
            ArrayList dnsServers,
            ArrayList dnsDomains,
            List ssids,
            int i) {
        // The id is always taken from the source rule because no bit of i replaces it. Example: i
        // = 6 (bits 2 and 4) keeps the source's action and network and takes all three lists from
        // the arguments.
        String id = autoConnectRule.id;
        if ((i & 2) != 0) {
            action = autoConnectRule.action;
        }
        if ((i & 4) != 0) {
            network = autoConnectRule.network;
        }
        List servers = dnsServers;
        if ((i & 8) != 0) {
            servers = autoConnectRule.dnsServers;
        }
        List domains = dnsDomains;
        if ((i & 16) != 0) {
            domains = autoConnectRule.dnsDomains;
        }
        List ssidList = (i & 32) != 0 ? autoConnectRule.ssids : ssids;
        // Goes through the plain constructor, so the copy is not checked; call isValid on it where
        // that matters.
        return new AutoConnectRule(
                id,
                action,
                network,
                servers,
                domains,
                ssidList);
    }

    /**
     * Returns true only when every check passes in order: action, network, then each list's size
     * and entries, and finally the cellular rule. Any failed check returns false at once or falls
     * through to the final false.
     */
    public final boolean isValid() {
        List actions = u7.l_2.O0(
                new String[]{"connect", "disconnect", "ignore"});
        if (actions.contains(this.action)) {
            String network = this.network;
            if (u7.l_2.O0(
                    new String[]{"any", "wifi", "cellular"}).contains(network)) {
                List list = this.dnsServers;
                // Up to 20 servers are allowed; with 21 the method returns false without
                // inspecting any entry. Each server string must make k8.a_2.r0 return true.
                if (list.size() <= 20) {
                    if (!list.isEmpty()) {
                        Iterator serverIterator = list.iterator();
                        while (serverIterator.hasNext()) {
                            if (!k8.a_2.r0((String) serverIterator.next())) {
                                return false;
                            }
                        }
                    }
                    List list2 = this.dnsDomains;
                    if (list2.size() <= 20) {
                        if (!list2.isEmpty()) {
                            Iterator domainIterator =
                                    list2.iterator();
                            while (domainIterator.hasNext()) {
                                String domain = (String) domainIterator.next();
                                // A domain is rejected when q8.h_2.h0 holds for it or it exceeds
                                // 253 chars. It is also rejected, char by char, when z.e_2.F is
                                // true for any of its chars.
                                if (q8.h_2.h0(domain)
                                        || domain.length() > 253) {
                                    return false;
                                }
                                for (int i = 0; i < domain.length(); i++) {
                                    if (z.e_2.F(
                                            domain.charAt(i))) {
                                        return false;
                                    }
                                }
                            }
                        }
                        List list3 = this.ssids;
                        if (list3.size() <= 20) {
                            if (!list3.isEmpty()) {
                                Iterator ssidIterator = list3.iterator();
                                while (ssidIterator.hasNext()) {
                                    String ssid = (String) ssidIterator.next();
                                    if (q8.h_2.h0(ssid)) {
                                        return false;
                                    }
                                    // The 32 limit applies to the byte count under q8.a_2.a, not
                                    // to the char count, so an SSID of fewer than 32 chars can
                                    // still fail when its chars encode to several bytes each. The
                                    // SSID is also rejected when q8.h_2.Z is true for '\n' or
                                    // '\r'.
                                    byte[] bytes = ssid.getBytes(q8.a_2.a);
                                    if (bytes.length > 32
                                            || q8.h_2.Z(ssid, '\n')
                                            || q8.h_2.Z(ssid, '\r')) {
                                        return false;
                                    }
                                }
                            }
                            // SSIDs only apply to Wi-Fi, so a cellular rule must not list any.
                            return !i8.j_2.b(network, "cellular")
                                    || list3.isEmpty();
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoConnectRule)) {
            return false;
        }
        AutoConnectRule autoConnectRule = (AutoConnectRule) other;
        // Every one of the six fields, id included, must pass i8.j_2.b against the other rule's
        // field.
        return i8.j_2.b(this.id, autoConnectRule.id)
                && i8.j_2.b(this.action, autoConnectRule.action)
                && i8.j_2.b(this.network, autoConnectRule.network)
                && i8.j_2.b(this.dnsServers, autoConnectRule.dnsServers)
                && i8.j_2.b(this.dnsDomains, autoConnectRule.dnsDomains)
                && i8.j_2.b(this.ssids, autoConnectRule.ssids);
    }

    @Override
    public final int hashCode() {
        // Feeds the same six fields that equals uses, starting from id times 31 and passing 31 at
        // each step through z1.f_2.b and a1.a_2.e, with the ssids hash added at the end.
        return this.ssids.hashCode()
                + a1.a_2.e(
                        a1.a_2.e(
                                z1.f_2.b(
                                        z1.f_2.b(
                                                this.id.hashCode() * 31,
                                                31,
                                                this.action),
                                        31,
                                        this.network),
                                31,
                                this.dnsServers),
                        31,
                        this.dnsDomains);
    }

    @Override
    public final String toString() {
        // Writes the fields in the order id, action, network, dnsServers, dnsDomains, ssids, with
        // each list in its own toString form.
        StringBuilder builder =
                s.x_2.d("AutoConnectRule(id=", this.id, ", action=", this.action, ", network=");
        builder.append(this.network);
        builder.append(", dnsServers=");
        builder.append(this.dnsServers);
        builder.append(", dnsDomains=");
        builder.append(this.dnsDomains);
        builder.append(", ssids=");
        builder.append(this.ssids);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the six arguments as given, with no defaults and no checks.
     */
    public AutoConnectRule(
            String id,
            String action,
            String network,
            List dnsServers,
            List dnsDomains,
            List ssids) {
        this.id = id;
        this.action = action;
        this.network = network;
        this.dnsServers = dnsServers;
        this.dnsDomains = dnsDomains;
        this.ssids = ssids;
    }
}
