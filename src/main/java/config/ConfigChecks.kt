/*
 * Validates a ClientSettings before it is stored, and reacts to profile changes by invalidating
 * the app database and then refreshing the widgets with the agg preference's current value.
 */
package config

import android.content.Context
import app.briladex.core.AutoConnectRule
import app.briladex.core.ClientSettings
import app.briladex.core.ShareLinkUtils
import app.briladex.vpn.TbccApplication
import widget.WidgetRefresher

/** Checks on client settings before they are stored. */
object ConfigChecks {
    /** The settings hold only values the settings screen can choose and URLs the app may fetch. */
    @JvmStatic
    fun isValid(settings: ClientSettings): Boolean = runCatching {
        // Any exception in this chain, such as a failed cast, yields false instead of escaping.
        // For example, probeTimeout 0 or 16 fails, while 1 through 15 pass.
        settings.theme in setOf("system", "light", "dark") &&
            settings.probeMethod in setOf("tcp", "proxy") &&
            settings.probeTimeout in 1..15 &&
            settings.serverSort in setOf("original", "name", "latency") &&
            (settings.dns as List<*>).all { k8.a_2.r0(it as String) } &&
            (settings.onDemandRules as List<*>).all { (it as AutoConnectRule).isValid() } &&
            settings.xray.isValid() &&
            listOf(settings.probeUrl, settings.ipCheckUrl, settings.speedTestUrl).all { ShareLinkUtils.parseHttpsUri(it) != null }
    }.getOrDefault(false)

    /** The profiles or the selection changed: earlier probe results are dropped and the widgets and tile redrawn. */
    @JvmStatic
    fun onProfilesChanged(context: Context) {
        // The context's application must be a TbccApplication, or this cast throws.
        val app = context.applicationContext as TbccApplication
        app.getDatabase().invalidate()
        WidgetRefresher.refresh(context, app.getPreferences().agg.value)
    }
}
