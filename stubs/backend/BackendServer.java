// Stand-in for the app's backend (account API and subscription host): a small HTTP server on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the account API (POST /api/auth/login, /api/auth/register, /api/auth/logout, /api/app/connect) and serves
 * each user's subscription (GET /sub/{userId}). Sign-in accepts the accounts the server was started with (and those
 * registered since); a session is the tbcc_vpn_session cookie. The app reaches it through the system property
 * {@link #PROPERTY}, which {@link #start} sets to the server's base URL: the app's connection opener then sends every
 * HTTPS request there ({@link #open}).
 */
public final class BackendServer {
    public static final String PROPERTY = "app.briladex.vpn.backend";

    private final HttpServer server;
    private final Map<String, String> accounts;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Integer> preparing = new HashMap<>();
    private final int preparingAnswers;
    private final SecureRandom random = new SecureRandom();

    private BackendServer(Map<String, String> accounts, int preparingAnswers) throws IOException {
        this.accounts = new LinkedHashMap<>(accounts);
        this.preparingAnswers = preparingAnswers;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server for the given e-mail to password accounts whose connects answer "ready" at once, and points the app at it. */
    public static BackendServer start(Map<String, String> accounts) throws IOException {
        return start(accounts, 0);
    }

    /** As {@link #start(Map)}, with each user's first {@code preparingAnswers} connects answering "preparing". */
    public static BackendServer start(Map<String, String> accounts, int preparingAnswers) throws IOException {
        BackendServer backend = new BackendServer(accounts, preparingAnswers);
        System.setProperty(PROPERTY, backend.url());
        return backend;
    }

    /**
     * While a server runs, the app's connection opener sends uri's path and query to it through the platform's own
     * HTTP stack (as on a device, an error status keeps its body); null otherwise.
     */
    public static HttpURLConnection open(URI uri) throws IOException {
        String base = System.getProperty(PROPERTY);
        if (base == null) {
            return null;
        }
        String target = base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        return (HttpURLConnection) new URL(null, target, new com.android.okhttp.HttpHandler()).openConnection();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        System.clearProperty(PROPERTY);
        server.stop(0);
    }

    /** Runs the server until the process ends; arguments are email:password pairs. Prints the base URL for -D{@value #PROPERTY}. */
    public static void main(String[] args) throws IOException {
        Map<String, String> accounts = new LinkedHashMap<>();
        for (String arg : args) {
            int colon = arg.indexOf(':');
            accounts.put(arg.substring(0, colon), arg.substring(colon + 1));
        }
        System.out.println(start(accounts).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            route(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void route(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (method.equals("GET") && path.startsWith("/sub/")) {
            subscription(exchange, path.substring(5));
            return;
        }
        if (!method.equals("POST")) {
            reply(exchange, 404, error("NOT_FOUND"), null);
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            reply(exchange, 400, error("BAD_REQUEST"), null);
            return;
        }
        synchronized (this) {
            switch (path) {
                case "/api/auth/login" -> login(exchange, body, false);
                case "/api/auth/register" -> login(exchange, body, true);
                case "/api/auth/logout" -> {
                    sessions.remove(session(exchange));
                    reply(exchange, 200, new JSONObject(), null);
                }
                case "/api/app/connect" -> connect(exchange);
                default -> reply(exchange, 404, error("NOT_FOUND"), null);
            }
        }
    }

    private void login(HttpExchange exchange, JSONObject body, boolean register) throws IOException, JSONException {
        String email = body.optString("email");
        String password = body.optString("password");
        if (email.isEmpty() || password.isEmpty()) {
            reply(exchange, 400, error("BAD_REQUEST"), null);
            return;
        }
        if (register) {
            if (accounts.containsKey(email)) {
                reply(exchange, 409, error("ACCOUNT_EXISTS"), null);
                return;
            }
            accounts.put(email, password);
        } else if (!password.equals(accounts.get(email))) {
            reply(exchange, 401, error("INVALID_CREDENTIALS"), null);
            return;
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), email);
        JSONObject user = new JSONObject().put("id", userId(email)).put("email", email);
        reply(exchange, 200, new JSONObject().put("user", user), "tbcc_vpn_session=" + token + "; Path=/; Secure; HttpOnly");
    }

    private void connect(HttpExchange exchange) throws IOException, JSONException {
        String email = sessions.get(session(exchange));
        if (email == null) {
            reply(exchange, 401, error("UNAUTHORIZED"), null);
            return;
        }
        String id = userId(email);
        JSONObject answer = new JSONObject().put("userId", id);
        int answered = preparing.merge(id, 1, Integer::sum);
        if (answered <= preparingAnswers) {
            answer.put("status", "preparing");
        } else {
            answer.put("status", "ready").put("url", "https://subscriptions.example/sub/" + id);
        }
        reply(exchange, 200, answer, null);
    }

    /** Two plain VLESS links whose server is this host (by address and by name), so latency probes reach a listening port. */
    private void subscription(HttpExchange exchange, String id) throws IOException, JSONException {
        boolean known;
        synchronized (this) {
            known = accounts.keySet().stream().anyMatch(email -> userId(email).equals(id));
        }
        if (!known) {
            reply(exchange, 404, error("NOT_FOUND"), null);
            return;
        }
        int port = server.getAddress().getPort();
        String text = "vless://" + id + "@127.0.0.1:" + port + "?encryption=none&security=none&type=tcp#Local%201\n"
                + "vless://" + id + "@localhost:" + port + "?encryption=none&security=none&type=tcp#Local%202\n";
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.getResponseHeaders().set("profile-title", "Account");
        exchange.getResponseHeaders().set("profile-update-interval", "12");
        send(exchange, 200, text);
    }

    private static String session(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header != null) {
            for (String part : header.split(";")) {
                String cookie = part.trim();
                if (cookie.startsWith("tbcc_vpn_session=")) {
                    return cookie.substring("tbcc_vpn_session=".length());
                }
            }
        }
        return "";
    }

    private static String userId(String email) {
        return UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static JSONObject error(String code) throws JSONException {
        return new JSONObject().put("code", code);
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body, String cookie) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        if (cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        send(exchange, status, body.toString());
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
