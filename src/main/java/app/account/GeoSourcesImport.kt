/*
 * Installs geo rules from custom sources on the IO dispatcher. It then stores the sources with the
 * generation the installer returned and sets vpnEnabled.
 */
package app.account

import app.briladex.core.GeoSource
import app.briladex.core.copy
import app.geo.GeoAssetInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Installs the geo rules with [sources] as the custom rule files, then stores both, as refreshSession does. */
suspend fun MainViewModel.importGeoSources(sources: List<GeoSource>) {
    val generation = withContext(Dispatchers.IO) {
        GeoAssetInstaller(app.getRepository(), sources, true, null).install()
    }
    // The store is updated only after install returns, so an install that throws leaves both the
    // store and vpnEnabled untouched.
    appComponent.process { store -> store.copy(geoSources = sources, geoGeneration = generation) }
    vpnEnabled.value = true
}
