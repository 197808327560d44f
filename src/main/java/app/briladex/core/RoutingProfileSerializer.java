/*
 * Converts a twenty-element routing profile to and from a structured encoder and decoder. The
 * static block fixes element names and indices 0 to 19 once. The a() method lists a child
 * serializer for each index in that same order, and takes the list and map serializers from
 * RoutingProfile's lazily resolved array. The b method writes each element only when it differs
 * from its default or the format asks for defaults. The c method reads elements in whatever order
 * the decoder yields them and passes a presence bit mask to the RoutingProfile constructor,
 * followed by the raw values.
 */
package app.briladex.core;

import c9.a_2;
import f9.b_2;
import g9.d1_2;
import g9.s0_2;
import g9.z_2;
import i8.j_2;
import i9.o_2;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class RoutingProfileSerializer implements z_2 {
    public static final RoutingProfileSerializer INSTANCE = new RoutingProfileSerializer();
    private static final e9.e_2 descriptor;

    static {
        // Each element's index comes from the order of these l calls, and the a, b and c methods
        // hard-code those indices, so inserting a name here shifts every later index and breaks
        // all three.
        s0_2 s0Var = new s0_2("app.briladex.core.RoutingProfile", INSTANCE, 20);
        s0Var.l("id", true);
        s0Var.l("name", true);
        s0Var.l("sourceId", true);
        s0Var.l("enabled", true);
        s0Var.l("applyToProviderJson", true);
        s0Var.l("globalProxy", true);
        s0Var.l("strategy", true);
        s0Var.l("remoteDns", true);
        s0Var.l("domesticDns", true);
        s0Var.l("directDomains", true);
        s0Var.l("directIps", true);
        s0Var.l("proxyDomains", true);
        s0Var.l("proxyIps", true);
        s0Var.l("blockDomains", true);
        s0Var.l("blockIps", true);
        s0Var.l("hosts", true);
        s0Var.l("order", true);
        s0Var.l("fakeDns", true);
        s0Var.l("geoIpUrl", true);
        s0Var.l("geoSiteUrl", true);
        descriptor = s0Var;
    }

    @Override
    public final a_2[] a() {
        // Each entry of lazySerializers is resolved through getValue(), and only entries 9 to 16,
        // the collection elements, are used here.
        t7.f_2[] $childSerializers = RoutingProfile.lazySerializers;
        d1_2 d1Var = d1_2.a;
        g9.f_2 fVar = g9.f_2.a;
        RoutingDnsSerializer routingDnsSerializer = RoutingDnsSerializer.INSTANCE;
        // Array position must match the element index: 0 id, 1 name, 2 sourceId, 3 to 5 the
        // booleans, 6 strategy, 7 and 8 the DNS objects, 9 to 16 the collections, 17 fakeDns, and
        // 18 and 19 the URLs. Indices 2, 18 and 19 are wrapped by z.e_2.v, which matches the p
        // writes used for them in b.
        return new a_2[]{
                d1Var, d1Var, z.e_2.v(d1Var),
                fVar, fVar, fVar,
                d1Var,
                routingDnsSerializer, routingDnsSerializer,
                (a_2) $childSerializers[9].getValue(), (a_2) $childSerializers[10].getValue(), (a_2) $childSerializers[11].getValue(), (a_2) $childSerializers[12].getValue(), (a_2) $childSerializers[13].getValue(), (a_2) $childSerializers[14].getValue(), (a_2) $childSerializers[15].getValue(), (a_2) $childSerializers[16].getValue(),
                fVar,
                z.e_2.v(d1Var), z.e_2.v(d1Var)
        };
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(o_2 encoder, Object obj) {
        RoutingProfile value = (RoutingProfile) obj;
        j_2.f(value, "value");
        e9.e_2 serialDesc = descriptor;
        o_2 output = encoder.a(serialDesc);
        t7.f_2[] $childSerializers = RoutingProfile.lazySerializers;
        // Elements equal to their defaults are skipped unless the format asks for defaults.
        // The default id is a fresh random UUID, so a stored id is always written.
        if (!output.w(serialDesc)) {
            // The method creates a new UUID on each call just to compare it with the stored id, so
            // the id is skipped only if it happens to equal this new value.
            String freshId = UUID.randomUUID().toString();
            if (!j_2.b(value.id, freshId)) {
                output.u(serialDesc, 0, value.id);
            }
        } else {
            // When defaults are forced, the id is written directly and no UUID is generated.
            output.u(serialDesc, 0, value.id);
        }
        // The name is compared against a fixed escaped literal default, and only a different name
        // is written.
        if (output.w(serialDesc) || !j_2.b(value.name, "\u041c\u043e\u0438 \u043f\u0440\u0430\u0432\u0438\u043b\u0430")) {
            output.u(serialDesc, 1, value.name);
        }
        // Elements 2, 18 and 19 default to null and are written with p instead of q, matching
        // their wrapped serializers in a().
        if (output.w(serialDesc) || value.sourceId != null) {
            output.p(serialDesc, 2, d1_2.a, value.sourceId);
        }
        // The enabled and globalProxy elements default to true and are written only when false,
        // while applyToProviderJson and fakeDns default to false and are written only when true.
        if (output.w(serialDesc) || !value.enabled) {
            output.c(serialDesc, 3, value.enabled);
        }
        if (output.w(serialDesc) || value.applyToProviderJson) {
            output.c(serialDesc, 4, value.applyToProviderJson);
        }
        if (output.w(serialDesc) || !value.globalProxy) {
            output.c(serialDesc, 5, value.globalProxy);
        }
        if (output.w(serialDesc) || !j_2.b(value.strategy, "IPIfNonMatch")) {
            output.u(serialDesc, 6, value.strategy);
        }
        // A new default RoutingDns is built for each comparison, so the element is skipped only if
        // j_2.b treats instances with equal content as equal.
        if (output.w(serialDesc) || !j_2.b(value.remoteDns, new RoutingDns())) {
            output.q(serialDesc, 7, RoutingDnsSerializer.INSTANCE, value.remoteDns);
        }
        if (output.w(serialDesc) || !j_2.b(value.domesticDns, new RoutingDns())) {
            output.q(serialDesc, 8, RoutingDnsSerializer.INSTANCE, value.domesticDns);
        }
        // The defaults flag is read once here for directDomains, and every later check calls w
        // again.
        boolean encodeDefaults = output.w(serialDesc);
        // This one default instance is the comparison value for all six list elements from
        // directDomains to blockIps, while hosts compares against u7.u_2.P and order against its
        // own list.
        u7.t_2 emptyList = u7.t_2.P;
        if (encodeDefaults || !j_2.b(value.directDomains, emptyList)) {
            output.q(serialDesc, 9, (a_2) $childSerializers[9].getValue(), value.directDomains);
        }
        if (output.w(serialDesc) || !j_2.b(value.directIps, emptyList)) {
            output.q(serialDesc, 10, (a_2) $childSerializers[10].getValue(), value.directIps);
        }
        if (output.w(serialDesc) || !j_2.b(value.proxyDomains, emptyList)) {
            output.q(serialDesc, 11, (a_2) $childSerializers[11].getValue(), value.proxyDomains);
        }
        if (output.w(serialDesc) || !j_2.b(value.proxyIps, emptyList)) {
            output.q(serialDesc, 12, (a_2) $childSerializers[12].getValue(), value.proxyIps);
        }
        if (output.w(serialDesc) || !j_2.b(value.blockDomains, emptyList)) {
            output.q(serialDesc, 13, (a_2) $childSerializers[13].getValue(), value.blockDomains);
        }
        if (output.w(serialDesc) || !j_2.b(value.blockIps, emptyList)) {
            output.q(serialDesc, 14, (a_2) $childSerializers[14].getValue(), value.blockIps);
        }
        if (output.w(serialDesc) || !j_2.b(value.hosts, u7.u_2.P)) {
            output.q(serialDesc, 15, (a_2) $childSerializers[15].getValue(), value.hosts);
        }
        // The default order is the three names block, direct and proxy in that sequence, so a
        // profile holding direct, block, proxy differs and gets written.
        if (output.w(serialDesc) || !j_2.b(value.order, u7.l_2.O0(new String[]{"block", "direct", "proxy"}))) {
            output.q(serialDesc, 16, (a_2) $childSerializers[16].getValue(), value.order);
        }
        if (output.w(serialDesc) || value.fakeDns) {
            output.c(serialDesc, 17, value.fakeDns);
        }
        if (output.w(serialDesc) || value.geoIpUrl != null) {
            output.p(serialDesc, 18, d1_2.a, value.geoIpUrl);
        }
        if (output.w(serialDesc) || value.geoSiteUrl != null) {
            output.p(serialDesc, 19, d1_2.a, value.geoSiteUrl);
        }
        // The structure is ended only after the last element has been written.
        output.v(serialDesc);
    }

    @Override
    public final Object c(b_2 decoder) {
        e9.e_2 serialDesc = descriptor;
        f9.a_2 input = decoder.z(serialDesc);
        t7.f_2[] $childSerializers = RoutingProfile.lazySerializers;

        // Bit i is set when element i is read, so input with only name and fakeDns yields 2 |
        // 131072 = 131074.
        int bitMask = 0;
        boolean decoding = true;
        // Elements that never appear keep these null or false values and reach the constructor as
        // is, and only bitMask records that they were absent.
        String id = null;
        String name = null;
        String sourceId = null;
        boolean enabled = false;
        boolean applyToProviderJson = false;
        boolean globalProxy = false;
        String strategy = null;
        RoutingDns remoteDns = null;
        RoutingDns domesticDns = null;
        List directDomains = null;
        List directIps = null;
        List proxyDomains = null;
        List proxyIps = null;
        List blockDomains = null;
        List blockIps = null;
        Map hosts = null;
        List order = null;
        boolean fakeDns = false;
        String geoIpUrl = null;
        String geoSiteUrl = null;

        while (decoding) {
            // The decoder yields indices in input order, not descriptor order, so each case stands
            // alone, and -1 ends the loop.
            int index = input.q(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.t(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = input.t(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current local is passed as the last argument, so if an element appears
                    // twice the later read receives the earlier result.
                    sourceId = (String) input.h(serialDesc, 2, d1_2.a, sourceId);
                    bitMask |= 4;
                    break;
                case 3:
                    enabled = input.r(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    applyToProviderJson = input.r(serialDesc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    globalProxy = input.r(serialDesc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    strategy = input.t(serialDesc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    // As with the nullable strings, the current RoutingDns local is handed back to
                    // o on each read of this index.
                    remoteDns = (RoutingDns) input.o(serialDesc, 7, RoutingDnsSerializer.INSTANCE, remoteDns);
                    bitMask |= 128;
                    break;
                case 8:
                    domesticDns = (RoutingDns) input.o(serialDesc, 8, RoutingDnsSerializer.INSTANCE, domesticDns);
                    bitMask |= 256;
                    break;
                case 9:
                    directDomains = (List) input.o(serialDesc, 9, (a_2) $childSerializers[9].getValue(), directDomains);
                    bitMask |= 512;
                    break;
                case 10:
                    directIps = (List) input.o(serialDesc, 10, (a_2) $childSerializers[10].getValue(), directIps);
                    bitMask |= 1024;
                    break;
                case 11:
                    proxyDomains = (List) input.o(serialDesc, 11, (a_2) $childSerializers[11].getValue(), proxyDomains);
                    bitMask |= 2048;
                    break;
                case 12:
                    proxyIps = (List) input.o(serialDesc, 12, (a_2) $childSerializers[12].getValue(), proxyIps);
                    bitMask |= 4096;
                    break;
                case 13:
                    blockDomains = (List) input.o(serialDesc, 13, (a_2) $childSerializers[13].getValue(), blockDomains);
                    bitMask |= 8192;
                    break;
                case 14:
                    blockIps = (List) input.o(serialDesc, 14, (a_2) $childSerializers[14].getValue(), blockIps);
                    bitMask |= 16384;
                    break;
                case 15:
                    hosts = (Map) input.o(serialDesc, 15, (a_2) $childSerializers[15].getValue(), hosts);
                    bitMask |= 32768;
                    break;
                case 16:
                    order = (List) input.o(serialDesc, 16, (a_2) $childSerializers[16].getValue(), order);
                    bitMask |= 65536;
                    break;
                case 17:
                    fakeDns = input.r(serialDesc, 17);
                    bitMask |= 131072;
                    break;
                case 18:
                    geoIpUrl = (String) input.h(serialDesc, 18, d1_2.a, geoIpUrl);
                    bitMask |= 262144;
                    break;
                case 19:
                    geoSiteUrl = (String) input.h(serialDesc, 19, d1_2.a, geoSiteUrl);
                    bitMask |= 524288;
                    break;
                default:
                    throw new c9.e_2(index);
            }
        }
        // The structure is closed before the profile is built.
        input.d(serialDesc);
        // The arguments after bitMask follow element index order from 0 to 19.
        return new RoutingProfile(bitMask, id, name, sourceId, enabled, applyToProviderJson, globalProxy, strategy, remoteDns, domesticDns, directDomains, directIps, proxyDomains, proxyIps, blockDomains, blockIps, hosts, order, fakeDns, geoIpUrl, geoSiteUrl);
    }
}
