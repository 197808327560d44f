/*
 * Brings up a VPN session for one stored tunnel request, and either publishes a connected state or
 * stops everything on failure. runConnect reads and deletes the serialized request, checks the geo
 * assets and the DNS address, then builds and establishes the TUN interface. It then creates a
 * per-session metrics port and secret, renders the Xray JSON config around the TUN file
 * descriptor, and starts the core. Several steps compare the caller's generation with
 * service.generation, so a run that a newer one has replaced backs out instead of publishing
 * state. Any exception lands in one catch that records a classified failure, stops the core and,
 * for the current generation, publishes an error state.
 */
package vpn.network

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.SystemClock

import app.briladex.vpn.MainActivity
import app.briladex.vpn.R
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.tunnel.TbccVpnService

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

import config.VpnSupport
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import libXray.LibXray
import app.briladex.core.ByteTotals
import app.briladex.core.ConnectionState
import app.briladex.core.ErrorKind
import app.briladex.core.MetricsAccess
import app.briladex.core.StartupStep
import app.briladex.core.TunnelState
import app.briladex.core.VpnEvent
import app.common.CommonHelpers.Companion.excludeCidrs
import app.geo.StateUpdater
import app.geo.TunnelRequest
import prefs.PrefsStore
import app.talravan.XrayCore

/**
 * The generation argument identifies this attempt: if 3 is passed and the service has since moved
 * to 4, state updates are skipped, and once the core is running it is stopped instead of kept.
 */
suspend fun runConnect(
    service: TbccVpnService,
    requestId: String,
    generation: Int
) {
    try {
        service.recordConnectStage(StartupStep.CONSENT)
        // VpnService.prepare returns null only when VPN consent is already granted; otherwise
        // check throws IllegalStateException, which the catch classifies as OTHER.
        check(VpnService.prepare(service) == null)
        service.recordConnectStage(StartupStep.REQUEST)
        val requestPreferences = PrefsStore(service, "app.briladex.vpn.storage.v1")
        val requestText = requestPreferences.getString("tunnel-" + requestId)
            ?: error("Missing request")
        // The stored request is deleted right after reading, so an id can be consumed once; a
        // second run with the same id fails with Missing request.
        requestPreferences.remove("tunnel-" + requestId)
        val request = Json.decodeFromString(TunnelRequest.Companion.serializer(), requestText) as TunnelRequest
        // Stored before any later step can throw, so the catch can still name the profile of the
        // failed attempt.
        service.coreInstance = request
        // The generation test and the state update happen under stateLock, so another writer
        // cannot change the generation between them.
        synchronized(service.stateLock) {
            if (
                generation == service.generation
            ) service.updateState(
                TunnelState(
                    ConnectionState.CONNECTING,
                    request.profile.id,
                    request.profile.title, 0L, null, 24
                ),
                true
            )
        }
        service.recordConnectStage(StartupStep.ASSETS)
        val assetsRoot = File(service.noBackupFilesDir, "geo").canonicalFile
        val assets = File(request.assets).canonicalFile
        // Assets must sit directly under the geo directory and be marked as ready
        require(assets.parentFile == assetsRoot && File(assets, "ready").isFile)
        // Returning here needs no cleanup because nothing has been started or registered yet.
        if (generation != service.generation) return
        // Only the first configured DNS server is used; an empty list falls back to a built-in
        // default.
        val dns = (request.settings.dns as List<String>).firstOrNull() ?: "1.1.1.1"
        require(VpnSupport.isValidAddress(dns))
        service.recordConnectStage(StartupStep.DNS)
        LibXray.registerDialerController(service.stopAction)
        LibXray.registerListenerController(service.stopAction)
        // An address containing ':' is an IPv6 literal and must be bracketed before the port,
        // giving [addr]:53; an IPv4 address becomes addr:53.
        LibXray.setDNS(
            service.stopAction,
            if (':' in dns) "[$dns]:53" else "$dns:53"
        )
        val builder = service
            .Builder()
            .setSession("TBCC VPN")
            .setMtu(request.settings.mtu)
            .addAddress("198.18.0.2", 30)
            .addAddress("fc00::2", 64)
            .addRoute("198.18.0.1", 32)
            .addDnsServer("198.18.0.1")
            .setConfigureIntent(
                PendingIntent.getActivity(
                    service,
                    0,
                    Intent(service, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        excludeCidrs(request.settings.includedRoutes as List<String>, request.settings.excludedRoutes as List<String>).forEach {
            val parts = it.toString().split('/')
            builder.addRoute(parts[0], parts[1].toInt())
        }
        val routingProfile = request.routing
        if (
            routingProfile?.appliesTo(
                request.profile
            ) == true && routingProfile.fakeDns
        ) {
            builder.addRoute("198.18.0.0", 15)
        }
        service.recordConnectStage(StartupStep.TUN)
        // establish returns null when the app is not prepared or its VPN permission was revoked,
        // and that becomes an error here.
        val viaTun = builder.establish() ?: error("TUN denied")
        service.tunInterface = viaTun
        service.recordConnectStage(StartupStep.CONFIGURATION)
        // The metrics endpoint gets a free local port and a secret made of two random UUIDs; both
        // are kept on the service, so later readers use the same values as the config.
        val port = XrayCore.instance.findFreePort()
        val secret = UUID.randomUUID().toString() + UUID.randomUUID()
        val metricsAccess = MetricsAccess(secret, port)
        service.tunnelConfig = metricsAccess
        val text = VpnSupport.buildXrayConfig(
            request.profile,
            request.settings,
            viaTun.fd,
            assets.path,
            routingProfile,
            metricsAccess
        )
        // The rendered config is parsed back to keep the tag of the inbound whose protocol is tun;
        // if there is no such inbound, first throws and the run goes to the catch.
        service.statusText = Json.parseToJsonElement(text).jsonObject.getValue("inbounds")
            .jsonArray
            .first { item -> item.jsonObject["protocol"]?.jsonPrimitive?.content == "tun" }
            .jsonObject
            .getValue("tag")
            .jsonPrimitive
            .content
        service.recordConnectStage(StartupStep.CORE_START)
        XrayCore.instance.callCore(
            h9.z_2().apply {
                z.e_2.S(this, "xrayJson", text)
            }.a(),
            "runXray"
        )
        service.recordConnectStage(StartupStep.CORE_RUNNING)
        // A core that did not stay up after runXray becomes an IllegalStateException here, handled
        // by the catch.
        check(XrayCore.instance.isRunning)
        // The generation changed while the core was starting, so this superseded session's core is
        // stopped.
        if (generation != service.generation) {
            service.stopCore("system")
            return
        }
        // A new session key, zeroed byte totals and a start timestamp begin traffic accounting for
        // this session.
        service.sessionKey = UUID.randomUUID().toString()
        service.trafficTotals = ByteTotals()
        service.lastSampleTime = SystemClock.elapsedRealtime()
        // Telemetry errors are swallowed so they cannot fail a connection that is already working.
        runCatching {
            (service.application as TbccApplication).getNetworkStore().updateTelemetry(
                StateUpdater(service.sessionKey!!, request.profile)
            )
        }
        // The generation is checked again inside the lock because it may have changed since the
        // last check; on a mismatch, the core is stopped below.
        val connected = synchronized(service.stateLock) {
            if (
                generation == service.generation
            ) {
                service.updateState(
                    TunnelState(
                        ConnectionState.CONNECTED,
                        request.profile.id,
                        request.profile.title,
                        SystemClock.elapsedRealtime(), null, 16
                    ),
                    true
                )
                true
            } else {
                false
            }
        }
        if (!connected) {
            service.stopCore("user")
            return
        }
        val notificationManager = service.getSystemService(NotificationManager::class.java)!!
        val notificationText = service.getString(
            R.string.connected_location,
            request.profile.title
        )
        notificationManager.notify(
            17,
            service.buildNotification(notificationText)
        )
        // The monitor job is kept on the service, and the loop receives this run's generation.
        service.monitorJob = service.ioScope.launch {
            keepAliveLoop(generation, service)
        }
        if (request.settings.autoConnect) {
            service.mainHandler.post(VpnServiceTaskRunnable(service, 1))
        }
    } catch (error: Exception) {
        // Exceptions are mapped in order; SocketTimeoutException, UnknownHostException and
        // SSLException are IOExceptions, so they must stay above the IOException branch to keep
        // their own kinds.
        service.telemetry.record(
            event = VpnEvent.CONNECT_FAILED,
            reason = service.startReason,
            errorKind = when (error) {
                is CancellationException -> ErrorKind.CANCELLED
                is SocketTimeoutException -> ErrorKind.TIMEOUT
                is UnknownHostException -> ErrorKind.DNS
                is SSLException -> ErrorKind.TLS
                is SecurityException -> ErrorKind.PERMISSION
                is IOException -> ErrorKind.IO
                else -> ErrorKind.OTHER
            },
            network = service.telemetry.currentNetwork(),
            elapsedMs = SystemClock.elapsedRealtime() - service.connectStartTime
        )
        // Failure telemetry is sent only for the current generation, and the reason falls back to
        // configuration when no start reason is set.
        if (generation == service.generation) {
            runCatching {
                (service.application as TbccApplication)
                    .getNetworkStore()
                    .updateTelemetry(
                        StateUpdater(
                            service.coreInstance?.profile,
                            service.startReason?.name?.lowercase(Locale.ROOT) ?: "configuration"
                        )
                    )
            }
        }
        // The profile is read before stopCore, so the error state uses the profile of this
        // attempt.
        val failedProfile = service.coreInstance?.profile
        service.stopCore("error")
        // Only the current generation publishes ERROR; a superseded run ends quietly after
        // stopping the core.
        if (generation == service.generation) {
            service.updateState(
                TunnelState(
                    ConnectionState.ERROR,
                    failedProfile?.id,
                    failedProfile?.title.orEmpty(), 0L,
                    service.getString(R.string.connect_failed), 8
                ),
                true
            )
            service.mainHandler.post(VpnServiceTaskRunnable(service, 2))
        }
    }
}
