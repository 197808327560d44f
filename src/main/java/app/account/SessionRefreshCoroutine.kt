/*
 * Installs geo assets on the IO dispatcher, stores the returned generation in the settings, then
 * turns the VPN flag on.
 */
package app.account

import app.briladex.core.GeoSource
import app.briladex.core.copy
import app.geo.GeoAssetInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.collections.emptyList

suspend fun MainViewModel.refreshSession(
    force: Boolean,
    remaining: List<String>?
) {
    val store = app.getRepository()
    // With force the installer gets the current aggregate's geoSources; otherwise it gets an empty
    // list, together with remaining as passed.
    val profiles = if (force) {
        appComponent.agg.value.geoSources
    } else {
        emptyList<GeoSource>()
    }
    val loading = withContext(Dispatchers.IO) {
        GeoAssetInstaller(store, profiles, force, remaining).install()
    }
    appComponent.process { settings ->
        settings.copy(geoGeneration = loading)
    }
    // Set last, so anything waiting on vpnEnabled sees the profiles already written.
    vpnEnabled.value = true
}
