package widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.service.quicksettings.TileService
import app.briladex.core.ClientStore
import app.briladex.vpn.surfaces.TbccWidgetProvider
import app.briladex.vpn.surfaces.VpnQuickTileService

/** Redraws the home-screen widgets and the quick-settings tile, which show the stored profiles of [store]. */
object WidgetRefresher {
    @JvmStatic
    fun refresh(context: Context, @Suppress("UNUSED_PARAMETER") store: ClientStore) {
        context.sendBroadcast(Intent(context, TbccWidgetProvider::class.java).setAction("app.briladex.vpn.WIDGET_FRESHNESS"))
        TileService.requestListeningState(context, ComponentName(context, VpnQuickTileService::class.java))
    }
}
