// Robolectric shadow of android.net.Network: name lookups on a network are done by the JVM (Robolectric's libcore
// lacks InetAddress.getByNameOnNet / getAllByNameOnNet), and its URL connections are the JVM's (on the host's network).
package hostshadows;

import android.net.Network;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

@Implements(Network.class)
public class ShadowHostNetwork extends ShadowNetwork {
    @Implementation
    protected InetAddress getByName(String host) throws UnknownHostException {
        // Ignores which Network was asked and uses the host's resolver; an unknown name throws
        // UnknownHostException as the framework call does.
        return InetAddress.getByName(host);
    }

    @Implementation
    protected InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }

    @Implementation
    protected URLConnection openConnection(URL url) throws IOException {
        // Uses the JVM's default handler for the URL's protocol, with no binding to this Network,
        // so tests reach loopback servers directly.
        return url.openConnection();
    }
}
