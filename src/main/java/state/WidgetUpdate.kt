/*
 * i takes the current TelemetryState and returns a copy carrying the two switches and a new
 * surface snapshot. All values come from the constructor, so each instance applies one fixed
 * change.
 */
package state

import app.briladex.core.ClientSettings
import app.briladex.core.Profile
import app.briladex.core.SurfaceSnapshot
import app.briladex.core.TelemetryState

/**
 * Telemetry updates after the stored client state changed, by [kind]: 2 takes the statistics and history switches
 * of [settings], and gives the widgets and the tile whether any profile exists and the selected one's name.
 */
class WidgetUpdate(
    private val kind: Int,
    private val settings: ClientSettings,
    private val profile: Profile?,
    private val hasProfiles: Boolean,
) : h8.c_2 {
    override fun i(p1: Any?): Any? {
        // Any kind but 2 throws IllegalStateException.
        check(kind == 2)
        val state = p1 as TelemetryState
        // Without a selected profile, the name passed on is empty.
        val surface = SurfaceSnapshot.`copy$default`(state.surface, null, null, null, 0L, 0L, null, hasProfiles, profile?.title ?: "", 63)
        return TelemetryState.`copy$default`(
            state, settings.trafficStatistics, settings.connectionHistory, null, null, null, null, null, surface, false, 380,
        )
    }
}
