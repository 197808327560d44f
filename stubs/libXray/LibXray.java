// Stand-in for libXray.LibXray (gomobile binding of Xray-core): answers each JSON method from the request; runs no proxy.
package libXray;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LibXray {
    static volatile DialerController dialer;
    static volatile DialerController listener;
    static volatile String dns;
    static volatile String runningConfig;
    static volatile HttpServer metrics;

    private LibXray() {
    }

    public static void registerDialerController(DialerController controller) {
        dialer = controller;
    }

    public static void registerListenerController(DialerController controller) {
        listener = controller;
    }

    public static void setDNS(DialerController controller, String address) {
        // Only stored; nothing here resolves through this address, unlike libXray.
        dialer = controller;
        dns = address;
    }

    public static void resetDNS() {
        dns = null;
    }

    /** Takes {"apiVersion","method","payload"} and returns {"success":true,"data":...} or {"success":false,"error":...}. */
    public static String invoke(String request) {
        JSONObject response = new JSONObject();
        try {
            JSONObject call = new JSONObject(request);
            JSONObject payload = call.optJSONObject("payload");
            Object data = call(call.getString("method"), payload == null ? new JSONObject() : payload);
            response.put("success", true);
            response.put("data", data);
        } catch (Exception e) {
            try {
                response.put("success", false);
                response.put("error", String.valueOf(e.getMessage()));
            } catch (JSONException ignored) {
            }
        }
        return response.toString();
    }

    static Object call(String method, JSONObject p) throws Exception {
        JSONObject out = new JSONObject();
        switch (method) {
            case "getFreePorts": {
                JSONArray ports = new JSONArray();
                List<ServerSocket> held = new ArrayList<>();
                try {
                    for (int i = 0; i < p.optInt("count", 1); i++) {
                        ServerSocket socket = new ServerSocket(0);
                        held.add(socket);
                        ports.put(socket.getLocalPort());
                    }
                } finally {
                    for (ServerSocket socket : held) {
                        socket.close();
                    }
                }
                return out.put("ports", ports);
            }
            case "runXray": {
                String config = p.getString("xrayJson");
                JSONObject json = new JSONObject(config);
                json.getJSONArray("inbounds");
                if (json.getJSONArray("outbounds").length() == 0) {
                    throw new IllegalArgumentException("no outbound");
                }
                serveMetrics(json);
                runningConfig = config;
                return out;
            }
            case "stopXray":
                runningConfig = null;
                serveMetrics(null);
                return out;
            case "getXrayState":
                return out.put("running", runningConfig != null);
            case "xrayVersion":
                // This is a fixed string here; libXray reports the version of the Xray-core it
                // bundles.
                return out.put("version", "Xray (stand-in)");
            case "pingBatch": {
                JSONArray configs = p.getJSONArray("configs");
                JSONArray results = new JSONArray();
                for (int i = 0; i < configs.length(); i++) {
                    JSONObject entry = configs.getJSONObject(i);
                    long delay = ping(entry.optString("xrayJson", "{}"), entry.optString("outboundTag", null), p.optInt("timeout", 5) * 1000);
                    JSONObject result = new JSONObject().put("success", delay >= 0);
                    if (delay >= 0) {
                        result.put("delay", delay);
                    }
                    results.put(result);
                }
                return out.put("results", results);
            }
            case "convertShareLinksToXrayJson":
                return ShareLinks.toXrayJson(p.getString("text"));
            case "convertXrayJsonToShareLinks":
                return out.put("links", ShareLinks.fromXrayJson(p.getString("xrayJson")));
            case "decodeSubscriptionText": {
                JSONObject age = p.optJSONObject("age");
                String text = p.getString("text");
                return out.put("text", Age.isEncrypted(text) ? Age.decrypt(text, age == null ? null : age.getString("secretKey")) : text);
            }
            case "generateAgeKeyPair": {
                String[] keys = Age.generate(p.optString("keyType", "x25519"));
                return out.put("secretKey", keys[0]).put("publicKey", keys[1]);
            }
            case "countGeoData":
                if (!p.getString("geoType").equals("ip") && !p.getString("geoType").equals("domain")) {
                    throw new IllegalArgumentException("geoType must be ip or domain");
                }
                return out.put("count", countGeoData(new File(p.getString("datDir"), p.getString("name") + ".dat"), new File(p.getString("datDir"), p.getString("name") + ".json")));
            default:
                throw new IllegalArgumentException("unknown method " + method);
        }
    }

    /**
     * The core's metrics: /debug/vars through the HTTP inbound that routing sends to the metrics outbound, for its
     * accounts; every inbound's traffic counters stay zero (no traffic passes the stand-in). A null config stops it.
     */
    static synchronized void serveMetrics(JSONObject config) throws IOException, JSONException {
        if (metrics != null) {
            metrics.stop(0);
            metrics = null;
        }
        JSONObject routing = config == null ? null : config.optJSONObject("routing");
        if (routing == null || !config.has("metrics")) {
            return;
        }
        String outbound = config.getJSONObject("metrics").optString("tag");
        List<String> routed = new ArrayList<>();
        JSONArray rules = routing.optJSONArray("rules");
        for (int r = 0; rules != null && r < rules.length(); r++) {
            JSONArray tags = rules.getJSONObject(r).optJSONArray("inboundTag");
            for (int t = 0; tags != null && outbound.equals(rules.getJSONObject(r).optString("outboundTag")) && t < tags.length(); t++) {
                routed.add(tags.getString(t));
            }
        }
        JSONArray inbounds = config.getJSONArray("inbounds");
        JSONObject counters = new JSONObject();
        JSONObject entry = null;
        for (int i = 0; i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            counters.put(inbound.optString("tag"), new JSONObject().put("uplink", 0).put("downlink", 0));
            if (routed.contains(inbound.optString("tag"))) {
                entry = inbound;
            }
        }
        if (entry == null) {
            return;
        }
        List<String> accepted = new ArrayList<>();
        JSONArray accounts = entry.getJSONObject("settings").optJSONArray("accounts");
        for (int i = 0; accounts != null && i < accounts.length(); i++) {
            String pair = accounts.getJSONObject(i).getString("user") + ":" + accounts.getJSONObject(i).getString("pass");
            accepted.add("Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
        }
        byte[] vars = new JSONObject().put("stats", new JSONObject().put("inbound", counters)).toString().getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(entry.optString("listen", "localhost")), entry.getInt("port")), 0);
        server.createContext("/debug/vars", exchange -> {
            boolean allowed = accepted.isEmpty() || accepted.contains(exchange.getRequestHeaders().getFirst("Proxy-Authorization"));
            exchange.sendResponseHeaders(allowed ? 200 : 407, allowed ? vars.length : -1);
            if (allowed) {
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(vars);
                }
            }
            exchange.close();
        });
        server.start();
        metrics = server;
    }

    /** A real TCP connect to the address of the tagged (else first) proxy outbound; the delay in ms, or -1. */
    static long ping(String xrayJson, String tag, int timeoutMs) {
        try {
            JSONArray outbounds = new JSONObject(xrayJson).getJSONArray("outbounds");
            JSONObject chosen = null;
            for (int i = 0; i < outbounds.length() && chosen == null; i++) {
                JSONObject o = outbounds.getJSONObject(i);
                if (tag == null ? ShareLinks.server(o) != null : tag.equals(o.optString("tag"))) {
                    chosen = o;
                }
            }
            JSONObject server = chosen == null ? null : ShareLinks.server(chosen);
            if (server == null) {
                return -1;
            }
            // Only a TCP connect to the server is timed; libXray's ping instead sends an HTTP
            // request through a started core.
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(server.getString("address"), server.getInt("port")), timeoutMs);
            }
            return Math.max(1, (System.nanoTime() - start) / 1_000_000);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Parses a geoip/geosite list (protobuf: repeated entry = 1, each with its code = 1 and its rules = 2), writes the
     * index of its codes and rule counts ({"codes":[{"code","ruleCount"}]}) and returns the number of entries.
     */
    static int countGeoData(File file, File index) throws IOException, JSONException {
        byte[] data;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            data = buffer.toByteArray();
        }
        JSONArray codes = new JSONArray();
        for (int[] entry : fields(data, 0, data.length)) {
            if (entry[0] == 1 && entry[1] == 2) {
                String code = "";
                int rules = 0;
                for (int[] field : fields(data, entry[2], entry[3])) {
                    if (field[0] == 1 && field[1] == 2) {
                        code = new String(data, field[2], field[3] - field[2], StandardCharsets.UTF_8);
                    } else if (field[0] == 2) {
                        rules++;
                    }
                }
                codes.put(new JSONObject().put("code", code).put("ruleCount", rules));
            }
        }
        Files.write(index.toPath(), new JSONObject().put("codes", codes).toString().getBytes(StandardCharsets.UTF_8));
        return codes.length();
    }

    /** The fields of the protobuf message in data[from, to): {number, wire type, value start, value end}. */
    static List<int[]> fields(byte[] data, int from, int to) throws IOException {
        List<int[]> fields = new ArrayList<>();
        int[] pos = {from};
        while (pos[0] < to) {
            long key = varint(data, pos);
            int type = (int) (key & 7);
            int start = pos[0];
            if (type == 2) {
                int length = (int) varint(data, pos);
                start = pos[0];
                if (length < 0 || start + length > to) {
                    throw new IOException("truncated geo data");
                }
                pos[0] = start + length;
            } else if (type == 0) {
                varint(data, pos);
            } else if (type == 1 || type == 5) {
                pos[0] += type == 1 ? 8 : 4;
            } else {
                throw new IOException("bad geo data");
            }
            fields.add(new int[]{(int) (key >>> 3), type, start, pos[0]});
        }
        if (pos[0] != to) {
            throw new IOException("truncated geo data");
        }
        return fields;
    }

    static long varint(byte[] data, int[] pos) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new IOException("truncated geo data");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IOException("bad varint");
    }
}
