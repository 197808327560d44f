/*
 * delayedNetworkUpdate forces a rebuild after 30 seconds. refreshNetworkCallbacks decides from the
 * stored profiles and settings whether networks should be watched. If so, it registers the
 * callback once and forces a rebuild. Otherwise it clears monitoring and unregisters the callback
 * on the main thread.
 */
package vpn.network

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun delayedNetworkUpdate(monitor: NetworkMonitor) {
    delay(30_000)
    monitor.updateNetworkState(forceRebuild = true)
}

internal suspend fun refreshNetworkCallbacks(monitor: NetworkMonitor) {
    val networkStore = monitor.application.getPreferences()
    // The aggregated preferences are read on the IO dispatcher.
    val snapshot = withContext(Dispatchers.IO) { networkStore.agg.value }
    val isAllowMobile = monitor.application.getNetworkStore().loadTelemetry().autoPaused

    // Always-on status is only consulted on Android 10 and later.
    val routingMode = monitor.forceUpdate ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && monitor.service.isAlwaysOn)

    // With no profiles, monitoring is never on. With profiles, autoConnect true and autoPaused
    // false, it is on even without routingMode.
    val shouldMonitor = snapshot.profiles.isNotEmpty() &&
            (routingMode || (snapshot.settings.autoConnect && !isAllowMobile))

    if (shouldMonitor) {
        // Set before the forced update so that updateNetworkState does not return early.
        monitor.monitoring = true
        synchronized(monitor) {
            // The flag keeps the same callback from being registered twice.
            if (!monitor.callbackRegistered) {
                monitor.connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build(),
                    monitor.networkCallback,
                )
                monitor.callbackRegistered = true
            }
        }
        monitor.updateNetworkState(forceRebuild = true)
    } else {
        // Cleared at once, so network updates stop before the posted unregister runs.
        monitor.monitoring = false
        monitor.handler.post {
            synchronized(monitor) {
                // Checked again under the lock, since a registration may have happened after the
                // post.
                if (monitor.callbackRegistered) {
                    monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback)
                    monitor.callbackRegistered = false
                }
            }
        }
    }
}
