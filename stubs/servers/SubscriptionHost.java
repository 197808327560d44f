// Stand-in for a subscription host (subscriptions.example) in runs and tests: serves a subscription of a few share links.
package servers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Serves at /app (the subscription the app imports from this host) the base64 text of three share links, VLESS, Trojan
 * and Shadowsocks, whose servers are this server's own address, so a latency probe of them reaches 127.0.0.1.
 */
public final class SubscriptionHost extends LocalServer {
    public SubscriptionHost() throws IOException {
        super("subscriptions.example");
        String server = "127.0.0.1:" + port();
        String shadowsocks = Base64.getUrlEncoder().withoutPadding().encodeToString("aes-128-gcm:local-pass".getBytes(StandardCharsets.UTF_8));
        String links = "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@" + server + "?type=tcp&security=none#Local%20VLESS\n"
                + "trojan://local-pass@" + server + "?type=tcp&security=none#Local%20Trojan\n"
                + "ss://" + shadowsocks + "@" + server + "#Local%20Shadowsocks\n";
        serve("/app", "text/plain; charset=utf-8", Base64.getEncoder().encode(links.getBytes(StandardCharsets.UTF_8)));
    }
}
