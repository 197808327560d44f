/*
 * Holding the store mutex, it gets the current geo directory name from fetchGeoData and deletes
 * every other entry in baseDir, including extras lock files.
 */
package app.geo

import java.io.File
import kotlinx.coroutines.sync.withLock

internal class GeoCacheCleaner(
    private val store: GeoDataStore,
) {
    suspend fun clean(): String = store.mutex.withLock {
        val geoDirName = store.fetchGeoData()
        store.baseDir
            .listFiles()
            ?.filter { file -> file.name != geoDirName }
            ?.forEach(File::deleteRecursively)
        geoDirName
    }
}
