/*
 * Pushes profile changes out to the system surfaces. refresh first rewrites the profile fields of
 * the shared telemetry snapshot, then asks the widget provider and the quick-settings tile to
 * redraw from it.
 */
package widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.service.quicksettings.TileService
import app.briladex.core.ClientStore
import app.briladex.core.SurfaceSnapshot
import app.briladex.core.TelemetryState
import app.briladex.core.copy
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.surfaces.TbccWidgetProvider
import app.briladex.vpn.surfaces.VpnQuickTileService

object WidgetRefresher {
    /**
     * Stores whether [store] has profiles and the name of its selected one in the surfaces' snapshot, then redraws
     * the home-screen widgets and the quick-settings tile.
     */
    @JvmStatic
    fun refresh(context: Context, store: ClientStore) {
        // When no profile has the selected id, selected is null and an empty name is stored.
        val selected = store.profiles.firstOrNull { it.id == store.selected }
        (context.applicationContext as TbccApplication).getNetworkStore().updateTelemetry(functions.Function1 { value ->
            val telemetry = value as TelemetryState
            // The mask 63 sets the low six bits, so the first six fields keep their current
            // values; only the has-profiles flag and the selected name change.
            telemetry.copy(surface = SurfaceSnapshot.`copy$default`(
                telemetry.surface, null, null, null, 0L, 0L, null, store.profiles.isNotEmpty(), selected?.title.orEmpty(), 63,
            ))
        })
        // An explicit intent to the provider class with this action triggers the widget redraw.
        context.sendBroadcast(Intent(context, TbccWidgetProvider::class.java).setAction("app.briladex.vpn.WIDGET_FRESHNESS"))
        // Asks the system to bind the tile service so the tile can refresh its state.
        TileService.requestListeningState(context, ComponentName(context, VpnQuickTileService::class.java))
    }
}
