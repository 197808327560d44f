/*
 * Chooses a network that has internet access and is not a VPN, and formats that network's DNS
 * server as an address on port 53. findPhysicalNetwork tries the active network, then the volatile
 * cachedNetwork, then a sorted scan of all networks, and checks each one with isPhysicalNetwork;
 * getDnsAddress then takes the chosen network. On API 31 and above the constructor registers a
 * best-matching callback, built with this resolver, for the same two capabilities, with events
 * delivered on the main looper. Failures leave as an IOException thrown through sneakyThrow
 * without a throws clause.
 */
package app.talravan;

import app.account.NetworkCallbackImpl;
import app.lambda.CompositeComparator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import text.search.h_2;

import u7.m_2;

public final class PhysicalNetworkResolver {

    public final ConnectivityManager connectivityManager;

    /**
     * Volatile, so a write from any thread is visible here without locking; it may be null or
     * stale, which is why it is rechecked before use.
     */
    public volatile Network cachedNetwork;

    public PhysicalNetworkResolver(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        this.connectivityManager = connectivityManager;
        NetworkCallbackImpl callback = new NetworkCallbackImpl(1, this);
        // Below API 31 no callback is registered, so lookup depends on the active network and the
        // full scan.
        if (Build.VERSION.SDK_INT >= 31) {
            // Capabilities 12 and 15: internet access, not a VPN
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(12)
                    .addCapability(15)
                    .build();
            connectivityManager.registerBestMatchingNetworkCallback(request, callback, new Handler(Looper.getMainLooper()));
        }
    }

    /**
     * Throws IOException when the network has no link properties, has no DNS list, m_2.t0 yields
     * null, or the address has no text form.
     */
    public final String getDnsAddress(Network network) {
        LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
        if (linkProperties != null) {
            List<InetAddress> dnsServers = linkProperties.getDnsServers();
            if (dnsServers != null) {
                InetAddress inetAddress = (InetAddress) m_2.t0(dnsServers);
                if (inetAddress != null) {
                    String hostAddress = inetAddress.getHostAddress();
                    if (hostAddress != null) {
                        // IPv6 addresses are bracketed before the port is appended
                        if (h_2.Z(hostAddress, ':')) {
                            return "[" + hostAddress + "]:53";
                        }
                        return hostAddress + ":53";
                    }
                }
            }
        }
        // sneakyThrow never returns; the throw keyword only satisfies the compiler.
        throw sneakyThrow(new IOException("Physical network has no DNS"));
    }

    public final Network findPhysicalNetwork() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null && isPhysicalNetwork(activeNetwork)) {
            return activeNetwork;
        }
        // The volatile is read once into a local, so the check and the return use the same value.
        Network cached = this.cachedNetwork;
        if (cached != null) {
            Network network = isPhysicalNetwork(cached) ? cached : null;
            if (network != null) {
                return network;
            }
        }
        // Fallback when neither the active nor the cached network qualifies: every network with
        // both capabilities is collected and ordered by the comparator built with this resolver.
        Network[] allNetworks = connectivityManager.getAllNetworks();
        ArrayList rawNetworks = new ArrayList();
        for (Network candidate : allNetworks) {
            if (isPhysicalNetwork(candidate)) {
                rawNetworks.add(candidate);
            }
        }
        // Take the first physical network after sorting the candidates
        Network bestNetwork = (Network) m_2.t0(m_2.F0(rawNetworks, new CompositeComparator(3, this)));
        // An empty candidate list ends here, so callers never receive null.
        if (bestNetwork == null) {
            throw sneakyThrow(new IOException("No physical network for probe"));
        }
        return bestNetwork;
    }

    public final boolean isPhysicalNetwork(Network network) {
        // Null capabilities, as for a network that has gone away, count as not physical.
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        // Capabilities 12 and 15: internet access, not a VPN
        return networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(15);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
