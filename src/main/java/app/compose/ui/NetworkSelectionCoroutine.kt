/*
 * Runs one of three suspend bodies, chosen by the constructor that built the object. Each
 * constructor fixes caseIndex and stores its arguments in the untyped scope and arg fields, and
 * invoke casts them back to the types that constructor accepted. Case 0 passes a config request to
 * a repository. Case 1 keeps asking the account API for access until the grant stops preparing.
 * Case 2 reads settings and the current networks to decide whether the VPN should connect,
 * disconnect or be left alone, and it acts by posting tasks to the monitor's handler.
 */
package app.compose.ui

import actions.ConnectTask
import app.account.CoroutineRunner
import app.account.InstallationIdStore
import app.account.profileRefreshCoroutine
import app.briladex.core.AutoConnectRule
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import app.briladex.core.AccountAccess
import app.briladex.core.AccountRequestException
import app.briladex.core.ConnectRequest
import app.briladex.core.ConnectionState
import app.briladex.core.ClientStore as SyncState
import app.lambda.CompositeComparator as NetworkComparator
import vpn.network.TunnelTaskRunnable as MonitorTask
import vpn.network.NetworkMonitor
import app.vpn.state.ConnectionRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.account.VpnSessionManager

/**
 * Three coroutine bodies picked by [caseIndex]: submitting a phase to a repository (0),
 * polling the account status (1) and choosing whether to connect or disconnect for the current network (2).
 */
class NetworkSelectionCoroutine private constructor(
    private val caseIndex: Int,
    private val scope: Any?,
    private val arg: Any?,
    private val phase: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Monitor case: phase is passed on to every task posted to monitor.handler.
     */
    constructor(phase: Int, monitor: NetworkMonitor) : this(2, null, monitor, phase)

    /**
     * Repository case: the holder's request is read only when invoke runs, not when the object is
     * built.
     */
    constructor(bootstrap: ConnectionRepository, phase: Int, holder: ConfigHolder) : this(0, bootstrap, holder, phase)

    /**
     * Polling case: accountId is checked against each grant's name, and phase has no use here, so
     * it is fixed at 0.
     */
    internal constructor(session: VpnSessionManager, accountId: String) : this(1, session, accountId, 0)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val bootstrap = scope as ConnectionRepository
                val request = (arg as ConfigHolder).request
                bootstrap.submit(phase, request)
            }
            1 -> {
                val session = scope as VpnSessionManager
                var attempt = 0
                // Polls until the status is no longer pending; network failures are retried with a capped backoff.
                while (true) {
                    coroutineContext.ensureActive()
                    try {
                        val grantManager = session.api
                        val registeredNetworks = VpnSessionManager.readCookie()
                        val credentials = InstallationIdStore.instance.getInstallationId(session.app)
                        val validationPolicy = session.state.routing
                        val grant: AccountAccess = grantManager.connect(
                            registeredNetworks,
                            credentials,
                            ConnectRequest(validationPolicy, false),
                            true
                        )
                        // A grant for another account throws here, and the catch below rethrows it
                        // unless its detail is one of the retryable values.
                        if (grant.name != arg as String) {
                            throw AccountRequestException("ACCOUNT_CHANGED")
                        }
                        if (!grant.preparing) {
                            return grant
                        }
                        // A reply that is still preparing resets the failure count, so the retry
                        // limit counts only back-to-back failures.
                        attempt = 0
                        delay(3000L)
                    } catch (caughtError: AccountRequestException) {
                        // Only NETWORK or UNAVAILABLE details are retried. Because attempt is
                        // increased before the comparison, the fifth failure in a row is rethrown.
                        if (!setOf("NETWORK", "UNAVAILABLE").contains(caughtError.detail) || ++attempt > 4) {
                            throw caughtError
                        }
                        // Gives waits of 2000, 4000 and 8000 ms for attempts 1 to 3. Attempt 4
                        // gives 16000 ms, which is capped to 10000.
                        var backoff = 1000L shl attempt
                        if (backoff > 10000L) {
                            backoff = 10000L
                        }
                        delay(backoff)
                    }
                }
            }
            else -> {
                val monitor = arg as NetworkMonitor
                val syncSetup = monitor.application.getPreferences()
                // The preferences are loaded on the IO dispatcher, and the aggregate value is read
                // right after load finishes.
                val syncState: SyncState = withContext(Dispatchers.IO) { syncSetup.load(); syncSetup.agg.value }
                val paused = monitor.application.getNetworkStore().loadTelemetry().autoPaused
                // Always-on (monitor.forceUpdate, or the service flag on API 29 and later) skips
                // the auto-connect and pause checks here and skips the rules later.
                val alwaysOn = monitor.forceUpdate || (Build.VERSION.SDK_INT >= 29 && monitor.service.isAlwaysOn)
                if (!alwaysOn && (!syncState.settings.autoConnect || paused)) {
                    return Unit
                }
                // Internet-capable, non-VPN networks, best one first.
                val usableNetworks = monitor.connectivityManager!!.allNetworks.filter { candidate ->
                    val capabilities = monitor.connectivityManager!!.getNetworkCapabilities(candidate)
                    capabilities != null && capabilities.hasCapability(12) && capabilities.hasCapability(15)
                }
                // Takes the network that NetworkComparator puts first. An empty list gives null,
                // which leads to a disconnect decision.
                val network = usableNetworks.sortedWith(NetworkComparator(5, monitor)).firstOrNull()
                val action: String = if (network == null) {
                    "disconnect"
                } else if (!alwaysOn) {
                    val capabilities = monitor.connectivityManager!!.getNetworkCapabilities(network)
                    val title = if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                        "wifi"
                    } else if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                        "cellular"
                    } else {
                        "any"
                    }
                    val linkProperties = monitor.connectivityManager!!.getLinkProperties(network)
                    // DNS addresses without a host form are dropped, and missing link properties
                    // give empty lists, so rules that need DNS servers or domains cannot match.
                    val dnsServers = linkProperties?.dnsServers?.mapNotNull { it.hostAddress } ?: emptyList()
                    val domains = linkProperties?.domains?.split(' ')?.filter { !it.isBlank() } ?: emptyList()
                    // The SSID is read only on Wi-Fi when fine location permission is granted.
                    // Quotes are stripped, and the unknown placeholder or any thrown error becomes
                    // null, so rules that list SSIDs cannot match.
                    val ssid: String? = if (title == "wifi" &&
                        monitor.service.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                    ) {
                        runCatching {
                            monitor.service.applicationContext.getSystemService(WifiManager::class.java)!!
                                .connectionInfo.ssid
                                ?.trim('"')
                                ?.takeIf { it != "<unknown ssid>" }
                        }.getOrNull()
                    } else {
                        null
                    }
                    // Domains match on whole labels: the suffix corp.example matches corp.example
                    // and a.corp.example, but not xcorp.example.
                    @Suppress("UNCHECKED_CAST")
                    val rules = syncState.settings.onDemandRules as List<AutoConnectRule>
                    // With no rules, every usable network leads to connect. With rules but no
                    // match, the action is "ignore", which neither connects nor disconnects.
                    if (rules.isNotEmpty()) {
                        // First rule whose network type, SSIDs, DNS servers and domain suffixes all match.
                        rules.firstOrNull { rule ->
                            (rule.network == "any" || rule.network == title) &&
                                (rule.ssids.isEmpty() || (title == "wifi" && ssid != null && rule.ssids.contains(ssid))) &&
                                (rule.dnsServers.isEmpty() || rule.dnsServers.any { dnsServers.contains(it) }) &&
                                (rule.dnsDomains.isEmpty() || (rule.dnsDomains as List<String>).any { suffix ->
                                    domains.any { domain ->
                                        domain.equals(suffix, ignoreCase = true) ||
                                            domain.endsWith(".$suffix", ignoreCase = true)
                                    }
                                })
                        }?.action ?: "ignore"
                    } else {
                        "connect"
                    }
                } else {
                    "connect"
                }
                // A disconnect decision posts a task only while the VPN is connected or
                // connecting. In any other state it does nothing.
                if (action == "disconnect" && listOf(ConnectionState.CONNECTED, ConnectionState.CONNECTING)
                        .contains(monitor.service.vpnState.phase)
                ) {
                    monitor.handler.post(MonitorTask(phase, 0, monitor))
                }
                // The body goes on only for a connect decision while the VPN is disconnected or in
                // error, so a tunnel that is active or starting is left alone.
                if (action != "connect" || !listOf(ConnectionState.DISCONNECTED, ConnectionState.ERROR)
                        .contains(monitor.service.vpnState.phase)
                ) {
                    return Unit
                }
                // Cancellation is rethrown so the coroutine stops. Any other failure during
                // preparation ends the body without posting a connect.
                val prepared = try {
                    val orderedConnections = monitor.application.featureFlags.value as CoroutineRunner
                    orderedConnections.profileRefreshCoroutine(false, true) { }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
                // Cancellation is checked again after preparation, so a job cancelled in the
                // meantime posts nothing.
                coroutineScope.ensureActive()
                monitor.handler.post(ConnectTask(phase, 3, monitor, prepared))
            }
        }
        // Cases 0 and 2 end here. Case 1 leaves only by returning a grant or by throwing.
        return Unit
    }
}
