// Stand-in for the network between the app and its hosts in runs and tests: https URLs of mapped hosts go to local servers on 127.0.0.1.
package servers;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app fetches only https URLs of its hosts (the backend, subscription, geo-data and update hosts). Once installed,
 * a URL of a mapped host opens a plain HTTP connection to the local server on 127.0.0.1 that stands for it; any other
 * URL goes to the JDK's own handler. Installed once per process, before the first mapping.
 */
public final class LocalHosts extends URLStreamHandler {
    static final Map<String, Integer> ports = new ConcurrentHashMap<>();
    private static URL system;

    private LocalHosts() {
    }

    static synchronized void map(String host, int port) throws MalformedURLException {
        if (system == null) {
            system = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new LocalHosts() : null);
        }
        ports.put(host, port);
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        return openConnection(url, null);
    }

    @Override
    protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        Integer port = ports.get(url.getHost());
        URL target = port == null ? new URL(system, url.toExternalForm()) : new URL("http", "127.0.0.1", port, url.getFile());
        return proxy == null ? target.openConnection() : target.openConnection(proxy);
    }
}
