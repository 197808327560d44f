/*
 * Watches the device's non-VPN internet networks and restarts network selection when their set or
 * their link details change. updateNetworkState builds a signature of those networks. When the
 * signature differs or a rebuild is forced, it bumps generation, cancels the previous job and
 * launches NetworkSelectionCoroutine with the new number. scheduleUpdate instead launches
 * refreshNetworkCallbacks, which turns monitoring on or off. Both store their job in updateJob, so
 * each launch cancels whichever job was running.
 */
package vpn.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

import app.account.NetworkCallbackImpl
import app.compose.ui.NetworkSelectionCoroutine
import app.resolver.NetworkResolver
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.tunnel.TbccVpnService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NetworkMonitor(
    val service: TbccVpnService,
    val settings: VpnServiceSupplier,
    val resolver: NetworkResolver,
    val fallbackSettings: VpnServiceSupplier,
) {
    /**
     * The supervisor keeps one failed job from cancelling the scope for later launches.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val handler = Handler(Looper.getMainLooper())
    @JvmField val connectivityManager = service.getSystemService(ConnectivityManager::class.java)!!

    val networkCallback = NetworkCallbackImpl(2, this)
    var callbackRegistered = false
    var updateJob: Job? = null

    @Volatile
    @JvmField
    var generation = 0

    @Volatile
    @JvmField
    var monitoring = false

    var forceUpdate = false
    /**
     * Starts null, so the first call always differs and rebuilds.
     */
    var lastSignature: String? = null

    val application: TbccApplication
        get() = service.application as TbccApplication

    /**
     * The lock serializes signature comparison and job replacement with the callback registration
     * blocks that lock the same object.
     */
    @Synchronized
    fun updateNetworkState(forceRebuild: Boolean) {
        if (!monitoring) return

        // One "network:wifi:cellular:dns:domains" entry per usable network, sorted for a stable signature
        val signature = connectivityManager.allNetworks
            .mapNotNull { network ->
                connectivityManager.getNetworkCapabilities(network)
                    ?.takeIf {
                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    }
                    ?.let { capabilities ->
                        val linkProperties = connectivityManager.getLinkProperties(network)
                        val isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        val isCellular = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        "$network:$isWifi:$isCellular:${linkProperties?.dnsServers}:${linkProperties?.domains}"
                    }
            }.sorted()
            .joinToString("|")
        // For example, two unchanged networks in any order give the same sorted signature, so no
        // new job is started.
        if (!forceRebuild && signature == lastSignature) return

        lastSignature = signature
        // The local copy fixes the number handed to this job, even if later calls increment the
        // field.
        val generation = ++this.generation
        updateJob?.cancel()
        updateJob =
            scope.launch {
                NetworkSelectionCoroutine(generation, this@NetworkMonitor).invoke(this)
            }
    }

    fun scheduleUpdate(url: Boolean) {
        // Once any call passes true, the flag stays set, because a false argument cannot clear it.
        forceUpdate = forceUpdate || url
        updateJob?.cancel()
        updateJob =
            scope.launch {
                refreshNetworkCallbacks(
                    monitor = this@NetworkMonitor,
                )
            }
    }
}
