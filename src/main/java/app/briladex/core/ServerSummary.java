/*
 * Immutable description of a server: protocol, transport, security, address, optional port, a
 * proxy count and a composite flag, with a one-line label built by summary. Equality and hashing
 * cover all seven fields. BUILTIN_OUTBOUNDS is a fixed set of four outbound names held at class
 * level.
 */
package app.briladex.core;

import java.util.Set;

public final class ServerSummary {
    public static final Set BUILTIN_OUTBOUNDS;
    public final String protocol;
    public final String transport;
    public final String security;
    public final String address;
    public final Integer port;
    public final int proxyCount;
    public final boolean composite;

    static {
        String[] names = {"freedom", "blackhole", "dns", "loopback"};
        BUILTIN_OUTBOUNDS = u7.d0_2.k(names);
    }

    public ServerSummary(String protocol, String transport, String security, String address, Integer port, int proxyCount, boolean composite) {
        this.protocol = protocol;
        this.transport = transport;
        this.security = security;
        this.address = address;
        this.port = port;
        this.proxyCount = proxyCount;
        this.composite = composite;
    }

    /**
     * Passes protocol, transport, security and a marker to the u7 helpers with " | " as separator;
     * security "None" and the marker of a non-composite server go in as null. Example: vless, ws,
     * None, composite true gives the array vless, ws, null, JSON. security must be non-null, since
     * equals is called on it.
     */
    public final String summary() {
        String protocol = this.protocol;
        String transport = this.transport;
        String security = this.security;
        if (security.equals("None")) {
            security = null;
        }
        return u7.m_2.x0(u7.l_2.b1(new String[]{protocol, transport, security, this.composite ? "JSON" : null}), " | ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSummary)) {
            return false;
        }
        ServerSummary serverSummary = (ServerSummary) obj;
        if (i8.j_2.b(this.protocol, serverSummary.protocol) && i8.j_2.b(this.transport, serverSummary.transport) && i8.j_2.b(this.security, serverSummary.security) && i8.j_2.b(this.address, serverSummary.address) && i8.j_2.b(this.port, serverSummary.port) && this.proxyCount == serverSummary.proxyCount && this.composite == serverSummary.composite) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // protocol is dereferenced directly and must be non-null; null address and port add 0,
        // then proxyCount and composite are mixed in last.
        int hash = z1.f_2.b(z1.f_2.b(this.protocol.hashCode() * 31, 31, this.transport), 31, this.security);
        String address = this.address;
        int combined = (hash + (address == null ? 0 : address.hashCode())) * 31;
        Integer port = this.port;
        return Boolean.hashCode(this.composite) + a1.a_2.c(this.proxyCount, (combined + (port != null ? port.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = s.x_2.d("ServerSummary(protocol=", this.protocol, ", transport=", this.transport, ", security=");
        a1.a_2.x(builder, this.security, ", address=", this.address, ", port=");
        builder.append(this.port);
        builder.append(", proxyCount=");
        builder.append(this.proxyCount);
        builder.append(", composite=");
        builder.append(this.composite);
        builder.append(")");
        return builder.toString();
    }
}
