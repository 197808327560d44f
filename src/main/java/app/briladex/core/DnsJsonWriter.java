/*
 * Acts as a single Function1 that reads one RoutingProfile and whose behavior is picked by kind,
 * fixed at construction. Kinds 0 and 1 fill a JSON object builder with host mappings, and kind 2
 * fills a JSON array builder with the ordered list of DNS servers. Any other kind treats its
 * argument as a ClientStore and returns an updated copy that holds this profile. The caller must
 * pass the builder or store type that matches kind, since each branch casts its argument without
 * checking.
 */
package app.briladex.core;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DnsJsonWriter implements functions.Function1 {
    public final RoutingProfile config;
    public final int kind;

    public DnsJsonWriter(RoutingProfile routingProfile, int i) {
        this.kind = i;
        this.config = routingProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 1 parses a URI, so it is the branch that can raise a checked exception here; a
        // malformed DNS address stops the whole invoke.
        try {
            switch (this.kind) {
                case 0:
                    h9.z_2 jsonObjectBuilder = (h9.z_2) obj;
                    Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                    // Each hosts key maps to a JSON array built from its list of strings in list
                    // order. An empty list still leads to a b(...) call with an empty h9.e_2.
                    for (Map.Entry entry : (Set<Map.Entry>) this.config.hosts.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterable iterable = (List) entry.getValue();
                        ArrayList arrayList = new ArrayList(u7.n_2.h0(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(h9.n_2.a((String) it.next()));
                        }
                        jsonObjectBuilder.b(new h9.e_2(arrayList), key);
                    }
                    return Unit.INSTANCE;
                case 1:
                    h9.z_2 jsonObjectBuilder2 = (h9.z_2) obj;
                    Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "$this$putJsonObject");
                    // map DNS server host names to their bootstrap addresses, skipping plain IP hosts
                    for (RoutingDns routingDns : (List<RoutingDns>) u7.l_2.O0(new RoutingDns[]{this.config.remoteDns, this.config.domesticDns})) {
                        // Servers of kind DoU are skipped, and remote is handled before domestic.
                        // For the rest, the bootstrap value is placed under the host parsed from
                        // the address, or nothing is added when the URI has no host.
                        if (!Intrinsics.areEqual(routingDns.kind, "DoU")) {
                            String host = new URI(routingDns.address).getHost();
                            if (host != null) {
                                if (k8.a_2.r0(host)) {
                                    host = null;
                                }
                                if (host != null) {
                                    jsonObjectBuilder2.b(new h9.e_2(z.e_2.G(h9.n_2.a(routingDns.bootstrap))), host);
                                }
                            }
                        }
                    }
                    // Host entries are added after the DNS server entries, using the same
                    // conversion as kind 0.
                    for (Map.Entry entry2 : (Set<Map.Entry>) this.config.hosts.entrySet()) {
                        String key = (String) entry2.getKey();
                        Iterable iterable2 = (List) entry2.getValue();
                        ArrayList arrayList2 = new ArrayList(u7.n_2.h0(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(h9.n_2.a((String) it2.next()));
                        }
                        jsonObjectBuilder2.b(new h9.e_2(arrayList2), key);
                    }
                    return Unit.INSTANCE;
                case 2:
                    h9.f_2 jsonArrayBuilder = (h9.f_2) obj;
                    Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                    boolean fakeDns = this.config.fakeDns;
                    List list = this.config.directDomains;
                    // Array order is fixed: "fakedns" first when enabled, then the direct-domain
                    // object when directDomains is non-empty, then the remote server last. For
                    // example, fakeDns on with no direct domains yields two items.
                    if (fakeDns) {
                        jsonArrayBuilder.a(h9.n_2.a("fakedns"));
                    }
                    if (!list.isEmpty()) {
                        h9.z_2 jsonObjectBuilder3 = new h9.z_2();
                        // For DoU the bootstrap value stands in for the address, both here for the
                        // domestic server and below for the remote one.
                        z.e_2.S(jsonObjectBuilder3, "address", Intrinsics.areEqual(this.config.domesticDns.kind, "DoU") ? this.config.domesticDns.bootstrap : this.config.domesticDns.address);
                        ArrayList arrayList3 = new ArrayList(u7.n_2.h0(list, 10));
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(h9.n_2.a((String) it3.next()));
                        }
                        jsonObjectBuilder3.b(new h9.e_2(arrayList3), "domains");
                        z.e_2.Q(jsonObjectBuilder3, "skipFallback", Boolean.TRUE);
                        jsonArrayBuilder.a(jsonObjectBuilder3.a());
                    }
                    jsonArrayBuilder.a(h9.n_2.a(Intrinsics.areEqual(this.config.remoteDns.kind, "DoU") ? this.config.remoteDns.bootstrap : this.config.remoteDns.address));
                    return Unit.INSTANCE;
                default:
                    // replace the stored profile with this one, keeping at most the last 100
                    RoutingProfile routingProfile = this.config;
                    String profileId = routingProfile.id;
                    ClientStore clientStore = (ClientStore) obj;
                    Intrinsics.checkNotNullParameter(clientStore, "old");
                    Iterable iterable3 = clientStore.routingProfiles;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : iterable3) {
                        // Entries with this profile's id are dropped first, so the store never
                        // keeps an older copy beside the new one.
                        if (!Intrinsics.areEqual(((RoutingProfile) obj2).id, profileId)) {
                            arrayList4.add(obj2);
                        }
                    }
                    List listTakeLast = u7.m_2.H0(100, u7.m_2.C0(arrayList4, routingProfile));
                    String activeRoutingId = clientStore.activeRoutingId;
                    // An existing active id is kept even if it names another profile; only a null
                    // active id switches to this profile's id.
                    if (activeRoutingId == null) {
                        activeRoutingId = profileId;
                    }
                    return ClientStore.copy$default(clientStore, null, null, null, null, null, listTakeLast, activeRoutingId, null, null, 831);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions such as URISyntaxException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
