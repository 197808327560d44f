/*
 * Holds one proxy server entry as strings and two flags, with port kept as text until validate
 * reads it. validate gathers short field names such as "address", "credential" or "shortId" for
 * every rule that fails, using the four static lists as the allowed values. toOutbound turns the
 * form into an outbound object whose settings and streamSettings parts come from
 * OutboundJsonWriter, the latter only for protocols that supportsStream accepts. copy makes a
 * changed instance, and equals, hashCode and toString cover all 25 fields, so a new field has to
 * be added to each of them and to the constructor.
 */
package app.briladex.core;

import java.util.ArrayList;
import java.util.List;

public final class ServerForm {

    public final String name;
    public final String protocol;
    public final String address;
    public final String port;
    public final String id;
    public final String password;
    public final String user;
    public final String method;
    public final String vmessSecurity;
    public final String flow;
    public final String network;
    public final String host;
    public final String path;
    public final String serviceName;
    public final boolean multiMode;
    public final String xhttpMode;
    public final String seed;
    public final boolean rawHttpHeader;
    public final String security;
    public final String serverName;
    public final String alpn;
    public final String fingerprint;
    public final String publicKey;
    public final String shortId;

    /**
     * Takes values in field order; only name and alpn go through the i8.j_2.f call here, and the
     * other 23 are stored as given.
     */
    public ServerForm(
            String name,
            String protocol,
            String address,
            String port,
            String id,
            String password,
            String user,
            String method,
            String vmessSecurity,
            String flow,
            String network,
            String host,
            String path,
            String serviceName,
            boolean multiMode,
            String xhttpMode,
            String seed,
            boolean rawHttpHeader,
            String security,
            String serverName,
            String alpn,
            String fingerprint,
            String publicKey,
            String shortId,
            String spiderX
    ) {
        i8.j_2.f(name, "name");
        i8.j_2.f(alpn, "alpn");
        this.name = name;
        this.protocol = protocol;
        this.address = address;
        this.port = port;
        this.id = id;
        this.password = password;
        this.user = user;
        this.method = method;
        this.vmessSecurity = vmessSecurity;
        this.flow = flow;
        this.network = network;
        this.host = host;
        this.path = path;
        this.serviceName = serviceName;
        this.multiMode = multiMode;
        this.xhttpMode = xhttpMode;
        this.seed = seed;
        this.rawHttpHeader = rawHttpHeader;
        this.security = security;
        this.serverName = serverName;
        this.alpn = alpn;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
    }

    /**
     * Each bit of bits picks the existing value of form for one field, in parameter order from bit
     * 0 (name) to bit 24 (spiderX); a clear bit takes the argument instead. E.g. 0x1FFFFFF with
     * 0x8 cleared keeps everything from form except the port, which comes from the port argument.
     */
    public static ServerForm copy(
            ServerForm form,
            String name,
            String protocol,
            String address,
            String port,
            String id,
            String password,
            String user,
            String method,
            String vmessSecurity,
            String flow,
            String network,
            String host,
            String path,
            String serviceName,
            boolean multiMode,
            String xhttpMode,
            String seed,
            boolean rawHttpHeader,
            String security,
            String serverName,
            String alpn,
            String fingerprint,
            String publicKey,
            String shortId,
            String spiderX,
            int bits
    ) {
        String resolvedName = (bits & 0x00000001) != 0 ? form.name : name;
        String resolvedProtocol = (bits & 0x00000002) != 0 ? form.protocol : protocol;
        String resolvedAddress = (bits & 0x00000004) != 0 ? form.address : address;
        String resolvedPort = (bits & 0x00000008) != 0 ? form.port : port;
        String resolvedId = (bits & 0x00000010) != 0 ? form.id : id;
        String resolvedPassword = (bits & 0x00000020) != 0 ? form.password : password;
        String resolvedUser = (bits & 0x00000040) != 0 ? form.user : user;
        String resolvedMethod = (bits & 0x00000080) != 0 ? form.method : method;
        String resolvedVmessSecurity = (bits & 0x00000100) != 0 ? form.vmessSecurity : vmessSecurity;
        String resolvedFlow = (bits & 0x00000200) != 0 ? form.flow : flow;
        String resolvedNetwork = (bits & 0x00000400) != 0 ? form.network : network;
        String resolvedHost = (bits & 0x00000800) != 0 ? form.host : host;
        String resolvedPath = (bits & 0x00001000) != 0 ? form.path : path;
        String resolvedServiceName = (bits & 0x00002000) != 0 ? form.serviceName : serviceName;
        boolean resolvedMultiMode = (bits & 0x00004000) != 0 ? form.multiMode : multiMode;
        String resolvedXhttpMode = (bits & 0x00008000) != 0 ? form.xhttpMode : xhttpMode;
        String resolvedSeed = (bits & 0x00010000) != 0 ? form.seed : seed;
        boolean resolvedRawHttpHeader = (bits & 0x00020000) != 0 ? form.rawHttpHeader : rawHttpHeader;
        String resolvedSecurity = (bits & 0x00040000) != 0 ? form.security : security;
        String resolvedServerName = (bits & 0x00080000) != 0 ? form.serverName : serverName;
        String resolvedAlpn = (bits & 0x00100000) != 0 ? form.alpn : alpn;
        String resolvedFingerprint = (bits & 0x00200000) != 0 ? form.fingerprint : fingerprint;
        String resolvedPublicKey = (bits & 0x00400000) != 0 ? form.publicKey : publicKey;
        String resolvedShortId = (bits & 0x00800000) != 0 ? form.shortId : shortId;
        String resolvedSpiderX = (bits & 0x01000000) != 0 ? form.spiderX : spiderX;
        // getClass dereferences form, so a null form throws NullPointerException even when no bit
        // is set.
        form.getClass();
        // Every resolved String goes through the i8.j_2.f call with its field name; the two
        // booleans do not.
        i8.j_2.f(resolvedName, "name");
        i8.j_2.f(resolvedProtocol, "protocol");
        i8.j_2.f(resolvedAddress, "address");
        i8.j_2.f(resolvedPort, "port");
        i8.j_2.f(resolvedId, "id");
        i8.j_2.f(resolvedPassword, "password");
        i8.j_2.f(resolvedUser, "user");
        i8.j_2.f(resolvedMethod, "method");
        i8.j_2.f(resolvedVmessSecurity, "vmessSecurity");
        i8.j_2.f(resolvedFlow, "flow");
        i8.j_2.f(resolvedNetwork, "network");
        i8.j_2.f(resolvedHost, "host");
        i8.j_2.f(resolvedPath, "path");
        i8.j_2.f(resolvedServiceName, "serviceName");
        i8.j_2.f(resolvedXhttpMode, "xhttpMode");
        i8.j_2.f(resolvedSeed, "seed");
        i8.j_2.f(resolvedSecurity, "security");
        i8.j_2.f(resolvedServerName, "serverName");
        i8.j_2.f(resolvedAlpn, "alpn");
        i8.j_2.f(resolvedFingerprint, "fingerprint");
        i8.j_2.f(resolvedPublicKey, "publicKey");
        i8.j_2.f(resolvedShortId, "shortId");
        i8.j_2.f(resolvedSpiderX, "spiderX");
        return new ServerForm(
                resolvedName,
                resolvedProtocol,
                resolvedAddress,
                resolvedPort,
                resolvedId,
                resolvedPassword,
                resolvedUser,
                resolvedMethod,
                resolvedVmessSecurity,
                resolvedFlow,
                resolvedNetwork,
                resolvedHost,
                resolvedPath,
                resolvedServiceName,
                resolvedMultiMode,
                resolvedXhttpMode,
                resolvedSeed,
                resolvedRawHttpHeader,
                resolvedSecurity,
                resolvedServerName,
                resolvedAlpn,
                resolvedFingerprint,
                resolvedPublicKey,
                resolvedShortId,
                resolvedSpiderX
        );
    }

    public final String spiderX;

    /**
     * True only for vless, vmess and trojan; it decides both whether toOutbound adds
     * streamSettings and whether the reality checks in validate run.
     */
    public final boolean supportsStream() {
        return z.e_2.H(new String[]{"vless", "vmess", "trojan"}).contains(protocol);
    }

    // Collects the names of the fields that fail validation.
    public final v7.g_2 validate() {
        v7.g_2 messages = new v7.g_2(new v7.e_2());
        // A name longer than 160 characters adds "name".
        if (q8.h_2.h0(name) || name.length() > 160) {
            messages.add("name");
        }
        // An address longer than 253 characters, or one containing any of / @ ? #, adds "address";
        // the loop stops at the first bad character.
        boolean invalidAddress = q8.h_2.h0(address) || address.length() > 253;
        if (!invalidAddress) {
            for (int index = 0; index < address.length(); ++index) {
                char ch = address.charAt(index);
                if (z.e_2.F(ch) || q8.h_2.Z("/@?#", ch)) {
                    invalidAddress = true;
                    break;
                }
            }
        }
        if (invalidAddress) {
            messages.add("address");
        }
        // A null result falls back to 0, which fails the range; only 1 to 65535 pass, so "65536"
        // adds "port".
        Integer portValue = q8.o_2.W(port);
        int portNumber = portValue != null ? portValue : 0;
        if (portNumber < 1 || portNumber >= 65_536) {
            messages.add("port");
        }
        // One "protocol" entry covers an unknown protocol, network or security alike, so the
        // message does not tell which of the three failed.
        if (!PROTOCOLS.contains(protocol) || !NETWORKS.contains(network) || !SECURITIES.contains(security)) {
            messages.add("protocol");
        }
        // Credential rules depend on protocol: vless and vmess need an id of at most 64
        // characters, trojan and shadowsocks need a non-empty password, and socks and http need
        // user and password both set or both empty.
        if (z.e_2.H(new String[]{"vless", "vmess"}).contains(protocol)) {
            if (q8.h_2.h0(id) || id.length() > 64) {
                messages.add("credential");
            }
        }
        if (u7.l_2.O0(new String[]{"trojan", "shadowsocks"}).contains(protocol)) {
            if (password.length() == 0) {
                messages.add("credential");
            }
        }
        if (u7.l_2.O0(new String[]{"socks", "http"}).contains(protocol)) {
            // E.g. user "a" with an empty password compares false with true and adds "credential";
            // two empty values pass.
            if ((user.length() == 0) != (password.length() == 0)) {
                messages.add("credential");
            }
        }
        // The shadowsocks method must match a CIPHERS entry exactly, so a different letter case
        // fails.
        if (protocol.equals("shadowsocks") && !CIPHERS.contains(method)) {
            messages.add("method");
        }
        // Reality fields are checked only for the stream protocols; other protocols with security
        // "reality" skip these checks.
        if (supportsStream() && security.equals("reality")) {
            if (q8.h_2.h0(publicKey)) {
                messages.add("publicKey");
            }
            if (q8.h_2.h0(serverName)) {
                messages.add("serverName");
            }
            // shortId must have an even length from 0 to 16 and only hex digits in either case; ""
            // and "0a1B" pass, "abc" fails on length and "zz" fails in the loop.
            if (shortId.length() > 16 || shortId.length() % 2 != 0) {
                messages.add("shortId");
            } else {
                for (int index = 0; index < shortId.length(); ++index) {
                    if (!q8.h_2.Z("0123456789abcdefABCDEF", shortId.charAt(index))) {
                        messages.add("shortId");
                        break;
                    }
                }
            }
        }
        // alpn is broken up at the comma passed here, each item goes through the t0 step, and
        // empty items are dropped; the first remaining item other than h2, h3 or http/1.1 adds
        // "alpn" once.
        Iterable alpnItems = q8.h_2.n0(alpn, new char[]{','}, 6);
        ArrayList alpnValues = new ArrayList(u7.n_2.h0(alpnItems, 10));
        for (Object element : alpnItems) {
            alpnValues.add(q8.h_2.t0((String) element).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object element : alpnValues) {
            if (((String) element).length() > 0) {
                filtered.add(element);
            }
        }
        for (Object element : filtered) {
            if (!u7.l_2.O0(new String[]{"h2", "h3", "http/1.1"}).contains(element)) {
                messages.add("alpn");
                break;
            }
        }
        // When the count check fails, the v7.g_2.Q value is returned instead of the collected
        // messages.
        v7.e_2 backing = messages.P;
        backing.b();
        return backing.X > 0 ? messages : v7.g_2.Q;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerForm)) return false;
        ServerForm form = (ServerForm) other;
        if (!i8.j_2.b(name, form.name)) return false;
        if (!i8.j_2.b(protocol, form.protocol)) return false;
        if (!i8.j_2.b(address, form.address)) return false;
        if (!i8.j_2.b(port, form.port)) return false;
        if (!i8.j_2.b(id, form.id)) return false;
        if (!i8.j_2.b(password, form.password)) return false;
        if (!i8.j_2.b(user, form.user)) return false;
        if (!i8.j_2.b(method, form.method)) return false;
        if (!i8.j_2.b(vmessSecurity, form.vmessSecurity)) return false;
        if (!i8.j_2.b(flow, form.flow)) return false;
        if (!i8.j_2.b(network, form.network)) return false;
        if (!i8.j_2.b(host, form.host)) return false;
        if (!i8.j_2.b(path, form.path)) return false;
        if (!i8.j_2.b(serviceName, form.serviceName)) return false;
        if (multiMode != form.multiMode) return false;
        if (!i8.j_2.b(xhttpMode, form.xhttpMode)) return false;
        if (!i8.j_2.b(seed, form.seed)) return false;
        if (rawHttpHeader != form.rawHttpHeader) return false;
        if (!i8.j_2.b(security, form.security)) return false;
        if (!i8.j_2.b(serverName, form.serverName)) return false;
        if (!i8.j_2.b(alpn, form.alpn)) return false;
        if (!i8.j_2.b(fingerprint, form.fingerprint)) return false;
        if (!i8.j_2.b(publicKey, form.publicKey)) return false;
        if (!i8.j_2.b(shortId, form.shortId)) return false;
        if (!i8.j_2.b(spiderX, form.spiderX)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + protocol.hashCode();
        result = 31 * result + address.hashCode();
        result = 31 * result + port.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + user.hashCode();
        result = 31 * result + method.hashCode();
        result = 31 * result + vmessSecurity.hashCode();
        result = 31 * result + flow.hashCode();
        result = 31 * result + network.hashCode();
        result = 31 * result + host.hashCode();
        result = 31 * result + path.hashCode();
        result = 31 * result + serviceName.hashCode();
        result = 31 * result + Boolean.hashCode(multiMode);
        result = 31 * result + xhttpMode.hashCode();
        result = 31 * result + seed.hashCode();
        result = 31 * result + Boolean.hashCode(rawHttpHeader);
        result = 31 * result + security.hashCode();
        result = 31 * result + serverName.hashCode();
        result = 31 * result + alpn.hashCode();
        result = 31 * result + fingerprint.hashCode();
        result = 31 * result + publicKey.hashCode();
        result = 31 * result + shortId.hashCode();
        result = 31 * result + spiderX.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all 25 fields in declaration order.
        return "ServerForm("
                + "name="
                + name
                + ", protocol="
                + protocol
                + ", address="
                + address
                + ", port="
                + port
                + ", id="
                + id
                + ", password="
                + password
                + ", user="
                + user
                + ", method="
                + method
                + ", vmessSecurity="
                + vmessSecurity
                + ", flow="
                + flow
                + ", network="
                + network
                + ", host="
                + host
                + ", path="
                + path
                + ", serviceName="
                + serviceName
                + ", multiMode="
                + multiMode
                + ", xhttpMode="
                + xhttpMode
                + ", seed="
                + seed
                + ", rawHttpHeader="
                + rawHttpHeader
                + ", security="
                + security
                + ", serverName="
                + serverName
                + ", alpn="
                + alpn
                + ", fingerprint="
                + fingerprint
                + ", publicKey="
                + publicKey
                + ", shortId="
                + shortId
                + ", spiderX="
                + spiderX
                + ")";
    }

    /**
     * Builds the outbound with protocol and tag, then settings from OutboundJsonWriter built with
     * mode 1; streamSettings from mode 2 is added only when supportsStream is true, so socks, http
     * and shadowsocks forms carry none.
     */
    public final h9.y_2 toOutbound(String tag) {
        h9.z_2 builder = new h9.z_2();
        z.e_2.S(builder, "protocol", protocol);
        z.e_2.S(builder, "tag", tag);
        z.e_2.U(builder, "settings", new OutboundJsonWriter(this, 1));
        if (supportsStream()) {
            z.e_2.U(builder, "streamSettings", new OutboundJsonWriter(this, 2));
        }
        return builder.a();
    }

    /**
     * An empty value leaves the key out entirely rather than writing an empty string.
     */
    public static final void putIfNotEmpty(h9.z_2 builder, String key, String value) {
        if (value.length() > 0) {
            z.e_2.S(builder, key, value);
        }
    }

    static {
        // These lists are the only values validate accepts for protocol, network, security and
        // shadowsocks method.
        PROTOCOLS = u7.l_2.O0(new String[]{"vless", "vmess", "trojan", "shadowsocks", "socks", "http"});
        NETWORKS = u7.l_2.O0(new String[]{"raw", "ws", "grpc", "xhttp", "httpupgrade", "kcp"});
        SECURITIES = u7.l_2.O0(new String[]{"none", "tls", "reality"});
        CIPHERS = u7.l_2.O0(new String[]{"aes-256-gcm", "aes-128-gcm", "chacha20-poly1305", "xchacha20-poly1305", "2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305"});
    }

    public static final List PROTOCOLS;
    public static final List NETWORKS;
    public static final List SECURITIES;
    public static final List CIPHERS;
}
