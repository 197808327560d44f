/*
 * Builds the parts of an outbound JSON config from one ServerForm, and the variant number picks
 * the part. Variant 2 writes stream settings and creates further writers for the nested objects:
 * variant 3 for the raw HTTP header (which in turn uses variant 0 for the request), variant 4 for
 * ws, httpupgrade and xhttp settings, variant 5 for TLS and variant 6 for REALITY. Variant 1
 * writes the server entry with its address, port and protocol-specific credentials. Every writer
 * reads the same form's fields and changes none of them.
 */
package app.briladex.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class OutboundJsonWriter implements h8.Function1.Renamed {
    public final int variant;
    public final ServerForm outbound;

    public OutboundJsonWriter(ServerForm outbound, int variant) {
        this.variant = variant;
        this.outbound = outbound;
    }

    @Override
    public final Object i(Object arg) {
        // The same result value is returned from every branch.
        Object result = t7.y_2.a;
        switch(this.variant) {
            case 0: {
                String hostHeader = this.outbound.host;
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                String path = this.outbound.path;
                // Path and Host are each written only when non-empty, and Host goes under a
                // "headers" object.
                if(path.length() > 0) {
                    json.b(new h9.e_2(z.e_2.G(h9.n_2.a(path))), "path");
                }

                if(hostHeader.length() > 0) {
                    h9.z_2 headerObj = new h9.z_2();
                    headerObj.b(new h9.e_2(z.e_2.G(h9.n_2.a(hostHeader))), "Host");
                    json.b(headerObj.a(), "headers");
                }

                return result;
            }
            case 1: {
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                String address = this.outbound.address;
                String username = this.outbound.user;
                String flow = this.outbound.flow;
                String vmessSecurity = this.outbound.vmessSecurity;
                String id = this.outbound.id;
                String password = this.outbound.password;
                z.e_2.S(json, "address", q8.h_2.t0(address).toString());
                // A port that is not a decimal integer makes parseInt throw NumberFormatException,
                // so the whole build fails.
                z.e_2.R(json, "port", Integer.parseInt(this.outbound.port));
                switch(this.outbound.protocol) {
                    case "trojan": {
                        z.e_2.S(json, "password", password);
                        break;
                    }
                    case "shadowsocks": {
                        z.e_2.S(json, "method", this.outbound.method);
                        z.e_2.S(json, "password", password);
                        break;
                    }
                    case "vmess": {
                        z.e_2.S(json, "id", q8.h_2.t0(id).toString());
                        // "auto" is the value left out, so only an explicit vmess security choice
                        // reaches the output.
                        if(!vmessSecurity.equals("auto")) {
                            z.e_2.S(json, "security", vmessSecurity);
                            break;
                        }

                        break;
                    }
                    case "vless": {
                        z.e_2.S(json, "id", q8.h_2.t0(id).toString());
                        // vless always gets encryption "none"; flow is added only when set.
                        z.e_2.S(json, "encryption", "none");
                        if(flow.length() > 0) {
                            z.e_2.S(json, "flow", flow);
                        }

                        break;
                    }
                    default: {
                        // Any other protocol gets user and pass only when a username is set; an
                        // empty username drops both, even if a password exists.
                        if(username.length() > 0) {
                            z.e_2.S(json, "user", username);
                            z.e_2.S(json, "pass", password);
                        }
                    }
                }

                return result;
            }
            case 2: {
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                String network = this.outbound.network;
                z.e_2.S(json, "network", network);
                String security = this.outbound.security;
                z.e_2.S(json, "security", security);
                // Network and security are always written first, then at most one sub-object for
                // the transport; an unknown network adds none.
                switch(network) {
                    case "grpc": {
                        h9.z_2 grpcSettings = new h9.z_2();
                        ServerForm.putIfNotEmpty(grpcSettings, "serviceName", this.outbound.serviceName);
                        if(this.outbound.multiMode) {
                            z.e_2.Q(grpcSettings, "multiMode", Boolean.TRUE);
                        }

                        // grpcSettings is added whether or not serviceName or multiMode put
                        // anything into it, and multiMode appears only when true.
                        json.b(grpcSettings.a(), "grpcSettings");
                        break;
                    }
                    case "raw": {
                        if(this.outbound.rawHttpHeader) {
                            // rawSettings appears only when the HTTP header option is on;
                            // otherwise raw gets no sub-object.
                            z.e_2.U(json, "rawSettings", new OutboundJsonWriter(outbound, 3));
                        }

                        break;
                    }
                    case "kcp": {
                        h9.z_2 kcpSettings = new h9.z_2();
                        ServerForm.putIfNotEmpty(kcpSettings, "seed", this.outbound.seed);
                        json.b(kcpSettings.a(), "kcpSettings");
                        break;
                    }
                    case "ws":
                    case "httpupgrade":
                    case "xhttp": {
                        // The key is built from the network name, for example "ws" gives
                        // "wsSettings" and "xhttp" gives "xhttpSettings".
                        z.e_2.U(json, network + "Settings", new OutboundJsonWriter(outbound, 4));
                        break;
                    }
                    default: {
                        break;
                    }
                }

                // Only "tls" and "reality" add a security sub-object; any other security value is
                // written as a bare string.
                if(security.equals("tls")) {
                    z.e_2.U(json, "tlsSettings", new OutboundJsonWriter(outbound, 5));
                }

                if(security.equals("reality")) {
                    z.e_2.U(json, "realitySettings", new OutboundJsonWriter(outbound, 6));
                }

                return result;
            }
            case 3: {
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                h9.z_2 header = new h9.z_2();
                // The header is fixed to type "http", and its request part comes from variant 0.
                z.e_2.S(header, "type", "http");
                z.e_2.U(header, "request", new OutboundJsonWriter(outbound, 0));
                json.b(header.a(), "header");
                return result;
            }
            case 4: {
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                ServerForm.putIfNotEmpty(json, "path", this.outbound.path);
                ServerForm.putIfNotEmpty(json, "host", this.outbound.host);
                // Variant 4 serves three networks, so mode is added only for xhttp.
                if(i8.j_2.b(this.outbound.network, "xhttp")) {
                    ServerForm.putIfNotEmpty(json, "mode", this.outbound.xhttpMode);
                }

                return result;
            }
            case 5: {
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                ServerForm.putIfNotEmpty(json, "serverName", this.outbound.serverName);
                ServerForm.putIfNotEmpty(json, "fingerprint", this.outbound.fingerprint);
                // ALPN is split on commas and empty pieces are dropped, so "h2,,http/1.1" gives
                // the two entries h2 and http/1.1.
                Iterable splitAlpnIterable = q8.h_2.n0(this.outbound.alpn, new char[]{','}, 6);
                ArrayList trimmedAlpnList = new ArrayList(u7.n_2.h0(splitAlpnIterable, 10));
                Iterator splitAlpnIterator = splitAlpnIterable.iterator();
                while(splitAlpnIterator.hasNext()) {
                    trimmedAlpnList.add(q8.h_2.t0(((String)splitAlpnIterator.next())).toString());
                }

                ArrayList trimmedFilteredAlpnList = new ArrayList();
                Iterator trimmedAlpnIterator = trimmedAlpnList.iterator();
                while(trimmedAlpnIterator.hasNext()) {
                    Object trimmedAlpn = trimmedAlpnIterator.next();
                    if(((String)trimmedAlpn).length() > 0) {
                        trimmedFilteredAlpnList.add(trimmedAlpn);
                    }
                }

                // When no piece survives, the "alpn" key is left out entirely rather than written
                // as an empty array.
                if(!trimmedFilteredAlpnList.isEmpty()) {
                    ArrayList alpnValues = new ArrayList(u7.n_2.h0(trimmedFilteredAlpnList, 10));
                    Iterator trimmedFilteredAlpnIterator = trimmedFilteredAlpnList.iterator();
                    while(trimmedFilteredAlpnIterator.hasNext()) {
                        alpnValues.add(h9.n_2.a(((String)trimmedFilteredAlpnIterator.next())));
                    }

                    json.b(new h9.e_2(alpnValues), "alpn");
                }

                return result;
            }
            default: {
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                // The public key goes under "password"; it and serverName are always written, even
                // when empty, unlike the three optional fields below.
                z.e_2.S(json, "password", q8.h_2.t0(this.outbound.publicKey).toString());
                z.e_2.S(json, "serverName", q8.h_2.t0(this.outbound.serverName).toString());
                ServerForm.putIfNotEmpty(json, "fingerprint", this.outbound.fingerprint);
                ServerForm.putIfNotEmpty(json, "shortId", this.outbound.shortId);
                ServerForm.putIfNotEmpty(json, "spiderX", this.outbound.spiderX);
                return result;
            }
        }
    }
}
