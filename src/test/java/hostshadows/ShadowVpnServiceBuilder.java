// Robolectric shadow of android.net.VpnService.Builder: numeric addresses are parsed by the JVM (Robolectric's
// libcore lacks InetAddress.parseNumericAddress) and establish hands back one end of a pipe as the TUN descriptor.
package hostshadows;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /**
     * The Builder being shadowed, so each string overload can delegate to its InetAddress
     * overload.
     */
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        // getByName parses a numeric literal without a lookup; a host name would be resolved
        // instead.
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // createPipe returns read and write sides; index 0, the read side, stands as the TUN
        // descriptor and the write side is not kept. The builder's addresses and routes are not
        // applied anywhere.
        return ParcelFileDescriptor.createPipe()[0];
    }
}
