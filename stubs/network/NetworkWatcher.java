// Stand-in for a network callback that a DisposableEffect registers and CleanupTask kind 10 unregisters
// (network.NetworkWatcher).
package network;

public abstract class NetworkWatcher extends android.net.ConnectivityManager.NetworkCallback {
}
