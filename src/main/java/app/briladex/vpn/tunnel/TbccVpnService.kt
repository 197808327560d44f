/*
 * Runs a VPN tunnel session as a foreground service. A START command with a UUID request id moves
 * the state to CONNECTING, enters the foreground and launches runConnect on ioScope, while STOP,
 * revocation and destruction lead to disconnect, core teardown or cleanup. Every state change goes
 * through updateState, which swaps the volatile vpnState, records telemetry on phase changes,
 * launches monitorState and posts a task to the main thread. A generation counter, bumped under
 * stateLock at each connect or disconnect, is handed to delayed TunnelTaskRunnable tasks and
 * rechecked by sampleTraffic. Commands with no start request (AUTO, SERVICE_INTERFACE or a null
 * intent) run only the network monitor in the foreground.
 */
package app.briladex.vpn.tunnel

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import app.geo.TunnelRequest
import app.talravan.XrayCore
import app.briladex.compat.ForegroundCompat
import app.briladex.core.ByteTotals
import app.briladex.core.ConnectionState
import app.briladex.core.ErrorKind
import app.briladex.core.MetricsAccess
import app.briladex.core.NamedThreadFactory
import app.briladex.core.StartupStep
import app.briladex.core.TunnelState
import app.briladex.core.VpnEvent
import app.briladex.ipc.toBundle
import app.briladex.telemetry.Analytics
import app.briladex.vpn.MainActivity
import app.briladex.vpn.R
import app.briladex.vpn.TbccApplication
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libXray.LibXray
import typeface.CompositeHandler
import app.account.ActionCoroutine
import vpn.network.NetworkMonitor
import vpn.network.TunnelMessageHandler
import vpn.network.TunnelTaskRunnable
import vpn.network.VpnServiceSupplier
import vpn.network.VpnServiceTaskRunnable
import vpn.network.runConnect

class TbccVpnService : VpnService() {
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Backed by one thread, so coroutines in ioScope never run in parallel with each other;
     * connect, disconnect and cleanup work launched there interleave only at suspension points.
     */
    val dispatcher = java.util.concurrent.Executors.newSingleThreadExecutor(NamedThreadFactory(7)).asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failing child from cancelling the other connect or disconnect jobs
     * in this scope.
     */
    val ioScope = CoroutineScope(dispatcher + SupervisorJob())
    /**
     * Kept separate from ioScope so monitorState work runs on the IO pool and does not queue
     * behind connect or disconnect work.
     */
    val workScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Held whenever generation is bumped together with a state update, so the new generation and
     * its state are published as one step.
     */
    val stateLock = Any()
    @JvmField val pendingCallbacks = ArrayList<Any>()
    /**
     * Volatile because the main thread, ioScope, workScope and the Messenger handler all read it
     * without holding stateLock.
     */
    @Volatile @JvmField var vpnState = TunnelState(null, null, null, 0L, null, 31)
    var tunInterface: ParcelFileDescriptor? = null
    @Volatile var generation = 0
    @Volatile var startReason: StartupStep? = null
    /**
     * elapsedRealtime base for the elapsedMs that recordConnectStage reports; reset at the start
     * of each fresh connect.
     */
    @Volatile
    var connectStartTime = 0L
    var coreInstance: TunnelRequest? = null
    var tunnelConfig: MetricsAccess? = null
    var sessionKey: String? = null
    var lastSampleTime = 0L
    var monitorJob: Job? = null
    /**
     * Built lazily, so the monitor is only created once a start command, disconnect or destroy
     * first touches it.
     */
    val networkMonitor by lazy { VpnServiceSupplier(this, 0).invoke() as NetworkMonitor }
    @JvmField var statusText = ""
    var trafficTotals = ByteTotals()
    val stopAction = CompositeHandler(18, this@TbccVpnService)
    val messenger = Messenger(TunnelMessageHandler(this@TbccVpnService, Looper.getMainLooper(), 0))

    /**
     * Keeps the last stage reached in startReason, so a later failure report (as in
     * onStartCommand's catch) cites it.
     */
    fun recordConnectStage(stage: StartupStep) {
        startReason = stage
        telemetry.record(
            event = VpnEvent.CONNECT_STAGE,
            reason = stage,
            elapsedMs = SystemClock.elapsedRealtime() - connectStartTime
        )
    }

    val telemetry: Analytics get() = (application as TbccApplication).getTelemetry()

    /**
     * Tapping the notification opens MainActivity, and its Disconnect action sends the STOP action
     * back to onStartCommand. The public version shows only the channel text on a secure lock
     * screen.
     */
    fun buildNotification(text: String): Notification {
        val activityIntent = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val stopIntent = PendingIntent.getService(this, 1, Intent(this, TbccVpnService::class.java).setAction("app.briladex.vpn.STOP"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val publicVersion = Notification.Builder(this, "tbcc-vpn").setSmallIcon(R.drawable.ic_vpn_notification).setContentTitle("Acme Tunnel").setContentText(getString(R.string.vpn_channel)).build()
        val baseBuilder =
            Notification.Builder(this, "tbcc-vpn").setSmallIcon(R.drawable.ic_vpn_notification).setContentTitle("Acme Tunnel").setContentText(text).setContentIntent(activityIntent).setOngoing(true).setOnlyAlertOnce(true).setVisibility(Notification.VISIBILITY_PRIVATE).setPublicVersion(publicVersion)
        // Map the elapsed-realtime connect moment onto wall-clock time for the chronometer.
        val connectedSince = vpnState.startedAt
        val now = System.currentTimeMillis()
        // Shifts wall time back by the connected duration. Example: if elapsedRealtime is 60,000
        // ms past startedAt, when is now minus 60,000, so the chronometer starts at 1:00. A
        // startedAt of 0 means no connect moment, so now is used.
        val notificationWhen = if (connectedSince > 0L) now - (SystemClock.elapsedRealtime() - vpnState.startedAt) else now
        return (baseBuilder.setWhen(notificationWhen).setUsesChronometer(vpnState.phase == ConnectionState.CONNECTED).setShowWhen(vpnState.phase == ConnectionState.CONNECTED).setCategory(Notification.CATEGORY_SERVICE).addAction(Notification.Action.Builder(null, getString(R.string.disconnect), stopIntent).build()))
            .build()
    }

    /**
     * Telemetry fires only when the phase changes and allowTelemetry is true. monitorState and the
     * main-thread task run on every call, even when the phase is unchanged.
     */
    fun updateState(newState: TunnelState, allowTelemetry: Boolean = true) {
        val oldState = vpnState
        vpnState = newState
        if (allowTelemetry && oldState.phase != newState.phase) {
            telemetry.record(
                event = VpnEvent.TUNNEL_STATE,
                state = newState.phase,
                network = telemetry.currentNetwork()
            )
        }
        workScope.launch { monitorState(oldState, newState) }
        mainHandler.post(VpnServiceTaskRunnable(this, 0))
    }

    /**
     * Returns early if config, request or session key is missing, or the totals read returns null.
     * The totals are read on Dispatchers.IO and then checked for cancellation and generation.
     * Example: 50,000 bytes sent over 2,000 ms gives 25,000 B/s.
     */
    suspend fun sampleTraffic(expectedGeneration: Int, force: Boolean) {
        val config = tunnelConfig ?: return
        val request = coreInstance ?: return
        val key = sessionKey ?: return
        val totals = withContext(Dispatchers.IO, ActionCoroutine(config, this, null, 5) as suspend CoroutineScope.() -> ByteTotals?) ?: return
        currentCoroutineContext().ensureActive()
        // A disconnect or new connect during the read bumps generation; the stale sample is
        // dropped unless force is set.
        if (!force && expectedGeneration != generation) {
            return
        }
        val now = SystemClock.elapsedRealtime()
        val previous = trafficTotals
        // coerceAtLeast(0) turns a counter that moved backwards into a zero delta instead of a
        // negative one.
        val delta = ByteTotals(
            (totals.sent - previous.sent).coerceAtLeast(0L),
            (totals.received - previous.received).coerceAtLeast(0L)
        )
        // Floored at 1 ms so the rate division below never divides by zero.
        val interval = (now - lastSampleTime).coerceAtLeast(1L)
        trafficTotals = totals
        lastSampleTime = now
        // A failure in the network store is swallowed so the state update below still happens.
        runCatching {
            (application as TbccApplication).getNetworkStore().recordTraffic(key, request, delta, totals)
        }
        // Generation is rechecked under the lock because it can change between the check above and
        // this update.
        synchronized(stateLock) {
            if (force || expectedGeneration == generation) {
                // Rates are bytes per second over the interval since the previous sample.
                updateState(
                    TunnelState.`copy$default`(
                        vpnState, null, null, totals.sent, totals.received,
                        (delta.sent * 1000.0 / interval).toLong(),
                        (delta.received * 1000.0 / interval).toLong(), 17
                    ),
                    false
                )
            }
        }
    }

    /**
     * Replies with message code 3 carrying vpnState as a Bundle; any exception while building or
     * sending yields false.
     */
    fun sendState(target: Messenger): Boolean = runCatching {
        val message = Message.obtain(null, 3)
        message.data = vpnState.toBundle()
        target.send(message)
        true
    }.getOrDefault(false)

    /**
     * Teardown order: stop the monitor job, take a final forced sample so closeSession gets the
     * latest totals, close the session, then stop the core, reset DNS and close the TUN
     * descriptor. Each step is wrapped so one failure does not skip the rest.
     */
    suspend fun stopCore(reason: String) {
        monitorJob?.cancel()
        monitorJob = null
        runCatching { sampleTraffic(generation, true) }
        val key = sessionKey
        if (key != null) {
            runCatching {
                (application as TbccApplication).getNetworkStore().closeSession(key, reason, trafficTotals)
            }
        }
        sessionKey = null
        // A failed core stop is only reported to telemetry; teardown continues.
        if (runCatching { XrayCore.callCoreWithEmptyPayload(XrayCore.instance, "stopXray") }.exceptionOrNull() != null) {
            telemetry.record(VpnEvent.CORE_STOP_FAILED)
        }
        runCatching { LibXray.resetDNS() }
        runCatching { tunInterface?.close() }
        tunInterface = null
        tunnelConfig = null
        coreInstance = null
    }

    /**
     * With keepMonitoring false, the network monitor is shut down first, even if a disconnect is
     * already in progress. Otherwise the generation is bumped, the phase goes to DISCONNECTING
     * with zeroed counters, a 2 s delayed task carries that generation, and finishDisconnect runs
     * on ioScope.
     */
    fun disconnect(reason: String, keepMonitoring: Boolean) {
        if (!keepMonitoring) {
            val monitor = networkMonitor
            monitor.monitoring = false
            monitor.forceUpdate = false
            // Bumping the monitor's generation lets the monitor's own work tell that it was
            // stopped.
            monitor.generation++
            monitor.updateJob?.cancel()
            // The monitor's lock keeps the registered check and unregister from racing with
            // another registration change.
            synchronized(monitor) {
                if (monitor.callbackRegistered) {
                    runCatching { monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback) }
                    monitor.callbackRegistered = false
                }
            }
            monitor.scope.launch { monitor.fallbackSettings.invoke() }
        }
        // A second disconnect while one is already running would only repeat the same work, so it
        // returns here.
        if (vpnState.phase == ConnectionState.DISCONNECTING) {
            return
        }
        val disconnectGeneration = synchronized(stateLock) {
            generation++
            updateState(TunnelState.`copy$default`(vpnState, ConnectionState.DISCONNECTING, null, 0L, 0L, 0L, 0L, 480))
            generation
        }
        mainHandler.postDelayed(TunnelTaskRunnable(disconnectGeneration, 1, this), 2_000)
        ioScope.launch { finishDisconnect(reason) }
    }

    /**
     * A bind from the system with SERVICE_INTERFACE gets the VpnService binder; any other bind
     * gets the messenger used by bound clients.
     */
    override fun onBind(intent: Intent?): IBinder? = if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else messenger.binder

    override fun onCreate() {
        super.onCreate()
        telemetry.record(VpnEvent.SERVICE_CREATED)
        // The low-importance channel must exist before buildNotification's notifications are
        // posted through startForeground.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(NotificationChannel("tbcc-vpn", getString(R.string.vpn_channel), NotificationManager.IMPORTANCE_LOW).apply { setShowBadge(false) })
    }

    override fun onDestroy() {
        telemetry.record(VpnEvent.SERVICE_DESTROYED, state = vpnState.phase)
        // Bumping generation here lets generation-checked work still running after destruction see
        // that it is stale.
        generation++
        val monitor = networkMonitor
        monitor.monitoring = false
        monitor.generation++
        monitor.updateJob?.cancel()
        if (monitor.callbackRegistered) {
            runCatching { monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback) }
        }
        monitor.scope.cancel(null)
        // Removes pending delayed TunnelTaskRunnable tasks, so their timeouts never fire after
        // destruction.
        mainHandler.removeCallbacksAndMessages(null)
        // Launched on ioScope, which this method does not cancel, so cleanup can still run after
        // super.onDestroy.
        ioScope.launch { cleanupSession() }
        super.onDestroy()
    }

    /**
     * Called when VPN permission is taken away; handled as a "system" disconnect that also stops
     * network monitoring.
     */
    override fun onRevoke() {
        telemetry.record(VpnEvent.VPN_REVOKED)
        disconnect("system", false)
        super.onRevoke()
    }

    /**
     * Every path returns START_NOT_STICKY, so the system never restarts the service with a null
     * intent after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "app.briladex.vpn.STOP") {
            disconnect("user", false)
            return START_NOT_STICKY
        }
        val action = intent?.action
        // A non-null intent with any action other than AUTO or SERVICE_INTERFACE is treated as a
        // start request, and it stops the service unless it is a valid START.
        if (intent != null && action !in listOf("app.briladex.vpn.AUTO", SERVICE_INTERFACE)) {
            val requestIdText = intent.getStringExtra("request-id")
            // Only a start request carrying a well-formed UUID is accepted.
            val startRequest = if (intent.action == "app.briladex.vpn.START" && requestIdText != null) {
                // Example: a request-id of "abc" fails UUID parsing, leaving startRequest null, so
                // the service stops itself.
                requestIdText.takeIf { runCatching { UUID.fromString(it) }.isSuccess }
            } else {
                null
            }
            return if (startRequest == null) {
                stopSelf()
                START_NOT_STICKY
            } else {
                val currentPhase = vpnState.phase
                // While a session is connecting, connected or disconnecting, a new start goes to
                // ActionCoroutine on ioScope instead of repeating the foreground and connect
                // steps.
                val canReuseConnection = when (currentPhase) {
                    ConnectionState.CONNECTING,
                    ConnectionState.CONNECTED,
                    ConnectionState.DISCONNECTING,
                    -> true
                    else -> false
                }
                if (canReuseConnection) {
                    ioScope.launch(block = ActionCoroutine(this, startRequest, null, 4) as suspend CoroutineScope.() -> Unit)
                    START_NOT_STICKY
                } else {
                    // Reset before the first stage record, so FOREGROUND reports roughly zero
                    // elapsed time.
                    connectStartTime = SystemClock.elapsedRealtime()
                    recordConnectStage(StartupStep.FOREGROUND)
                    try {
                        // On API 34 and later, startForeground goes through ForegroundCompat;
                        // older versions call it directly with notification id 17.
                        if (Build.VERSION.SDK_INT >= 34) {
                            ForegroundCompat.startForeground(this, buildNotification(getString(R.string.connecting)))
                        } else {
                            startForeground(17, buildNotification(getString(R.string.connecting)))
                        }
                    } catch (throwable: Exception) {
                        // Only the foreground start is in this try, so startReason here is
                        // FOREGROUND; the exception type is mapped to an ErrorKind.
                        telemetry.record(
                            event = VpnEvent.CONNECT_FAILED,
                            reason = startReason,
                            errorKind = when (throwable) {
                                is CancellationException -> ErrorKind.CANCELLED
                                is SocketTimeoutException -> ErrorKind.TIMEOUT
                                is UnknownHostException -> ErrorKind.DNS
                                is SSLException -> ErrorKind.TLS
                                is SecurityException -> ErrorKind.PERMISSION
                                is IOException -> ErrorKind.IO
                                else -> ErrorKind.OTHER
                            },
                            network = telemetry.currentNetwork()
                        )
                        updateState(TunnelState(ConnectionState.ERROR, null, null, 0L, getString(R.string.connect_failed), 14))
                        stopSelf()
                        return START_NOT_STICKY
                    }
                    // This generation goes to both the 30 s delayed task and runConnect, so both
                    // belong to this connect attempt.
                    val startClick = synchronized(stateLock) {
                        generation++
                        updateState(TunnelState(ConnectionState.CONNECTING, null, null, 0L, null, 30))
                        generation
                    }
                    mainHandler.postDelayed(TunnelTaskRunnable(startClick, 1, this), 30_000)
                    ioScope.launch { runConnect(this@TbccVpnService, startRequest, startClick) }
                    START_NOT_STICKY
                }
            }
        }
        // A non-null intent from prepare means VPN permission has not been granted, so monitoring
        // cannot run.
        if (prepare(this) != null) {
            stopSelf()
            return START_NOT_STICKY
        } else {
            return try {
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundCompat.startForeground(this, buildNotification(getString(R.string.monitoring_network)))
                } else {
                    startForeground(17, buildNotification(getString(R.string.monitoring_network)))
                }
                // The flag is true only for a null intent or a system SERVICE_INTERFACE start, and
                // false for AUTO.
                networkMonitor.scheduleUpdate(intent == null || intent.action == SERVICE_INTERFACE)
                START_NOT_STICKY
            } catch (e: Exception) {
                stopSelf()
                START_NOT_STICKY
            }
        }
    }

    companion object {
        const val NO_SESSION = 0
    }
}
