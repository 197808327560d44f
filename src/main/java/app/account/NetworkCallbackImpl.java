/*
 * Connectivity callback whose behaviour and `target` type are chosen by `kind`: 0 pairs with a
 * MainViewModel, 1 with a PhysicalNetworkResolver, and any other value with a NetworkMonitor. Kind
 * 0 invalidates the app database and launches NetworkRetryLambda variant 0 in the view model scope
 * on both availability and loss. Kind 1 caches the latest available network and clears it only
 * when that same network is lost. Other kinds call `updateNetworkState(false)` on availability and
 * loss; kind 2 also does so on capability and link-property changes, and all other kinds leave
 * those to the base class.
 */
package app.account;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ViewModelKt;
import i8.Intrinsics;
import app.talravan.PhysicalNetworkResolver;
import vpn.network.NetworkMonitor;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * Cast to a different class per `kind`, so a `kind` paired with the wrong target throws
     * ClassCastException at the first callback.
     */
    public final Object target;

    public NetworkCallbackImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                MainViewModel viewModel = (MainViewModel) this.target;
                viewModel.app.getDatabase().invalidate();
                // Variant 0 of NetworkRetryLambda cancels the view model's pending work and may
                // auto-start the VPN session.
                t8.a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, new NetworkRetryLambda(viewModel, null, 0), 3);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(network, "network");
                ((PhysicalNetworkResolver) this.target).cachedNetwork = network;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(network, "network");
                ((NetworkMonitor) this.target).updateNetworkState(false);
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "capabilities");
                ((NetworkMonitor) this.target).updateNetworkState(false);
                return;
            default:
                // Every kind except 2 keeps the base-class handling.
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(properties, "properties");
                ((NetworkMonitor) this.target).updateNetworkState(false);
                return;
            default:
                super.onLinkPropertiesChanged(network, properties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                MainViewModel viewModel = (MainViewModel) this.target;
                viewModel.app.getDatabase().invalidate();
                t8.a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, new NetworkRetryLambda(viewModel, null, 0), 3);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                PhysicalNetworkResolver resolver = (PhysicalNetworkResolver) this.target;
                // Losing some other network leaves the cache alone, so a newer available network
                // is not forgotten.
                if (Intrinsics.areEqual(resolver.cachedNetwork, network)) {
                    resolver.cachedNetwork = null;
                }

                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                ((NetworkMonitor) this.target).updateNetworkState(false);
        }
    }
}
