/*
 * Turns a telemetry update into a new TelemetryState. For kind 6 it copies the incoming state with
 * a fresh surface snapshot taken from the service's tunnel; any other kind throws
 * IllegalArgumentException.
 */
package app.vpn.ui

import app.briladex.core.ByteTotals
import app.briladex.core.SurfaceSnapshot
import app.briladex.core.TelemetryState
import app.briladex.vpn.tunnel.TbccVpnService

/** Telemetry updates that capture a service; kind 6 stores its tunnel, stamped now, as the surfaces' snapshot. */
class ServiceCallback(val kind: Int, val target: Any?) : functions.Function1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        6 -> {
            // vpnState is read on every call, so the snapshot reflects the tunnel at the moment of
            // the update.
            val state = (target as TbccVpnService).vpnState
            val telemetry = p1 as TelemetryState
            // The snapshot takes phase, title, profile id and start time from the tunnel state,
            // stamps the current wall-clock time, and wraps the sent and received counts in
            // ByteTotals.
            val surface = SurfaceSnapshot.`copy$default`(
                telemetry.surface, state.phase, state.title, state.profileId, state.startedAt,
                System.currentTimeMillis(), ByteTotals(state.sent, state.received), false, null, 192,
            )
            TelemetryState.`copy$default`(telemetry, false, false, null, null, null, null, null, surface, false, 383)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
