/*
 * Recomputes the active network's diagnostics and stores them in the held state whenever any of
 * four callbacks fires: available, capabilities changed, link properties changed or lost. Every
 * callback null-checks its arguments and then calls updateStatus. The Network passed in is never
 * read, so each result describes the active network at that moment.
 */
package app.ui.settings;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import g2.z0_2;
import i8.Intrinsics;

/** Republishes the current network diagnostics into the given state on every network change. */
public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final Resources resources;
    public final z0_2 state;

    public NetworkStatusCallback(ConnectivityManager connectivityManager, Resources resources, z0_2 mutableState) {
        this.connectivityManager = connectivityManager;
        this.resources = resources;
        this.state = mutableState;
    }

    /**
     * A null manager is caught only here, on the first callback, not at construction. The result
     * of getActiveNetworkInfo replaces the state value in full.
     */
    public final void updateStatus() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Intrinsics.checkNotNull(connectivityManager);
        DiagnosticNetwork activeNetworkInfo = AccountScreenKt.getActiveNetworkInfo(connectivityManager, this.resources);
        this.state.setValue(activeNetworkInfo);
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "value");
        updateStatus();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "value");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        updateStatus();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "value");
        Intrinsics.checkNotNullParameter(linkProperties, "links");
        updateStatus();
    }

    /**
     * Reports the active network after the loss, not the one named in the argument.
     */
    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "value");
        updateStatus();
    }
}
