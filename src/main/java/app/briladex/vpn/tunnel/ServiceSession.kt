/*
 * Extension functions for the tunnel service's lifecycle and its home-screen surfaces: ending a
 * connection or a destroyed service, pushing state to the widgets and the tile, and folding
 * traffic samples and session ends into the TelemetryStore. Each telemetry function rewrites the
 * stored state in a single updateTelemetry call. It touches only the history entry whose id is the
 * session key and whose outcome is active.
 */
package app.briladex.vpn.tunnel

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.service.quicksettings.TileService
import app.briladex.core.ByteTotals
import app.briladex.core.ByteTotalsCompanion
import app.briladex.core.ConnectionRecord
import app.briladex.core.TelemetryState
import app.briladex.core.TrafficBucket
import app.briladex.core.TunnelState
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.surfaces.TbccWidgetProvider
import app.briladex.vpn.surfaces.VpnQuickTileService
import app.geo.BackgroundTask
import app.geo.TelemetryStore
import app.geo.TunnelRequest
import java.time.LocalDate
import app.vpn.ui.ServiceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import vpn.network.VpnServiceTaskRunnable

/** Ends a disconnect: stops the core, publishes DISCONNECTED, then keeps monitoring in the foreground or stops. */
suspend fun TbccVpnService.finishDisconnect(reason: String) {
    // The core stops before the reset state goes out, and the runnable posted to the main handler
    // runs after both.
    stopCore(reason)
    updateState(TunnelState(null, null, null, 0L, null, 31), true)
    mainHandler.post(VpnServiceTaskRunnable(this, 2))
}

/** The last work of a destroyed service: stops the core, resets the state, ends its scopes and worker thread. */
suspend fun TbccVpnService.cleanupSession() {
    stopCore("system")
    updateState(TunnelState(null, null, null, 0L, null, 31), true)
    // The scopes are cancelled only after stopCore and updateState have returned, and the
    // dispatcher is closed last.
    workScope.cancel()
    ioScope.cancel()
    dispatcher.close()
}

/** Publishes a new state to the home-screen surfaces: the snapshot every time, widgets and tile on a new phase. */
suspend fun TbccVpnService.monitorState(oldState: TunnelState, newState: TunnelState) {
    // coroutineScope returns only after the BackgroundTask body and every coroutine it starts in
    // that scope have finished.
    coroutineScope(BackgroundTask(oldState, newState, this, null, 2) as suspend CoroutineScope.() -> Any?)
}

/** Stores the tunnel as the surfaces' snapshot, stamped now (widgets treat an active one older than 90 s as stale), and refreshes the widgets. */
fun TbccVpnService.publishSurface() {
    (application as TbccApplication).getNetworkStore().updateTelemetry(ServiceCallback(6, this))
    // The explicit intent is delivered only to TbccWidgetProvider.
    sendBroadcast(Intent(this, TbccWidgetProvider::class.java).setAction("app.briladex.vpn.WIDGET_FRESHNESS"))
}

/** Redraws the home-screen widgets and the quick-settings tile from the stored snapshot. */
fun Service.refreshSurfaces() {
    sendBroadcast(Intent(this, TbccWidgetProvider::class.java).setAction("app.briladex.vpn.WIDGET_FRESHNESS"))
    // Requesting the listening state lets VpnQuickTileService redraw itself from the snapshot.
    TileService.requestListeningState(this, ComponentName(this, VpnQuickTileService::class.java))
}

/** Adds one traffic sample of a session: the running total, today's and the server's buckets, and the session's history entry. */
fun TelemetryStore.recordTraffic(sessionKey: String, request: TunnelRequest, delta: ByteTotals, totals: ByteTotals) {
    updateTelemetry { value ->
        val state = value as TelemetryState
        val history = state.history.map {
            val record = it as ConnectionRecord
            // The history entry stores the session's running totals, not the delta.
            if (record.id == sessionKey && record.outcome == "active") ConnectionRecord.`copy$default`(record, null, null, null, totals, 56) else record
        }
        // With statistics off, only the history entry changes; the total and the day and server
        // buckets stay as they are.
        if (!state.statistics) {
            TelemetryState.`copy$default`(state, false, false, null, null, null, history, null, null, false, 479)
        } else {
            // The delta feeds the aggregates. A session at 1,000 bytes sent that reports delta 200
            // and totals 1,200 adds 200 to the total and to today's and the server's buckets,
            // while its history entry shows 1,200.
            val total = ByteTotals(ByteTotalsCompanion.safeAdd(state.total.sent, delta.sent), ByteTotalsCompanion.safeAdd(state.total.received, delta.received))
            // LocalDate.now uses the default time zone, so a sample taken after local midnight
            // goes to the new day's bucket, keyed and labelled by its ISO date string.
            val today = LocalDate.now().toString()
            TelemetryState.`copy$default`(
                state, false, false, total,
                TelemetryState.mergeTrafficBucket(delta, state.days as List<TrafficBucket>, today, today, 90),
                TelemetryState.mergeTrafficBucket(delta, state.servers as List<TrafficBucket>, request.profile.id, request.profile.title, 500),
                history, null, null, false, 451,
            )
        }
    }
}

/** Closes the session's active history entry with the end time, the reason and its byte totals. */
fun TelemetryStore.closeSession(sessionKey: String, reason: String, totals: ByteTotals) {
    updateTelemetry { value ->
        val state = value as TelemetryState
        val history = state.history.map {
            val record = it as ConnectionRecord
            // An entry that is no longer active is left alone, so closing the same session a
            // second time changes nothing.
            if (record.id == sessionKey && record.outcome == "active") {
                ConnectionRecord.`copy$default`(record, System.currentTimeMillis(), "ended", reason, totals, 0)
            } else {
                record
            }
        }
        TelemetryState.`copy$default`(state, false, false, null, null, null, history, null, null, false, 479)
    }
}
