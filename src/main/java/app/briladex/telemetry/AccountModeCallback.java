/*
 * Turns every default-network callback into one check. changed reads the current network from
 * Analytics, compares it with the shared last value, and logs an event only when the two differ.
 */
package app.briladex.telemetry;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.LinkProperties;

import app.briladex.core.SupportNetwork;
import app.briladex.core.VpnEvent;

import internal.ValueRef;

/**
 * Default-network callback of the app process (kind 0): records NETWORK_CHANGED with the new network whenever
 * the described network differs from the last one, kept in last.element.
 */
public final class AccountModeCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Analytics analytics;
    public final ValueRef last;

    public AccountModeCallback(int kind, Analytics analytics, ValueRef last) {
        this.kind = kind;
        this.analytics = analytics;
        this.last = last;
    }

    @Override
    public void onAvailable(Network network) {
        changed();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        changed();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        changed();
    }

    @Override
    public void onLost(Network network) {
        changed();
    }

    private void changed() {
        SupportNetwork network = analytics.currentNetwork();
        synchronized (last) {
            // The comparison and the store both happen under the lock on last, so repeated
            // callbacks describing the same network log only once.
            if (network.equals(last.element)) {
                return;
            }
            last.element = network;
        }
        // Mask 110 is 2 + 4 + 8 + 32 + 64, which leaves 16 clear. Only the network is passed, and
        // every other field takes its default.
        Analytics.logEvent(analytics, VpnEvent.NETWORK_CHANGED, null, null, null, network, null, null, 110);
    }
}
