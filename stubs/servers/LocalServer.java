// Stand-in for one of the app's hosts in runs and tests: an HTTP server on 127.0.0.1 serving fixed responses.
package servers;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves the responses given to {@link #serve} (GET; anything else 404) on a free port of 127.0.0.1, and maps the host
 * it stands for there (see {@link LocalHosts}), so the app's https URLs of that host reach it; a subclass adds other
 * handlers on {@link #server}. Close to stop.
 */
public class LocalServer implements AutoCloseable {
    public final String host;
    /** The paths requested so far, in order. */
    public final List<String> requested = new CopyOnWriteArrayList<>();
    protected final HttpServer server;
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();

    public LocalServer(String host) throws IOException {
        this.host = host;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] body = bodies.get(exchange.getRequestURI().getPath());
            if (body == null || !exchange.getRequestMethod().equals("GET")) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", types.get(exchange.getRequestURI().getPath()));
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        LocalHosts.map(host, port());
    }

    public final void serve(String path, String type, byte[] body) {
        types.put(path, type);
        bodies.put(path, body);
    }

    public final int port() {
        return server.getAddress().getPort();
    }

    /** The https URL of path on the host this server stands for. */
    public final String url(String path) {
        return "https://" + host + path;
    }

    @Override
    public void close() {
        LocalHosts.ports.remove(host, port());
        server.stop(0);
    }
}
