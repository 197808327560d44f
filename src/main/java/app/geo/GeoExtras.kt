/*
 * Builds a geo directory under store.baseDir in three steps. It copies the base set's .dat and
 * .json files, downloads the extra sources into the new directory, and writes the ready marker
 * last, so a directory without the marker was never finished.
 */
package app.geo

import app.briladex.core.GeoSource
import java.io.File
import java.util.UUID

/**
 * A new geo directory holding the data files of [baseName] and the extra [sources] downloaded
 * into it, marked ready; returns its name.
 */
internal suspend fun buildExtras(store: GeoDataStore, baseName: String, sources: List<GeoSource>): String {
    // A random UUID name keeps each build apart from the directories that already exist.
    val name = UUID.randomUUID().toString()
    val dir = File(store.baseDir, name).also { it.mkdirs() }
    try {
        // A missing base directory makes listFiles return null, so nothing is copied and only the
        // downloads fill the directory.
        File(store.baseDir, baseName).listFiles()
            ?.filter { it.extension in setOf("dat", "json") }
            ?.forEach { it.copyTo(File(dir, it.name)) }
        store.downloadGeoSources(dir, sources)
        File(dir, "ready").writeText("1")
        return name
    } catch (e: Exception) {
        // Any failure deletes the partial directory before rethrowing, so no unfinished directory
        // stays behind under that name.
        dir.deleteRecursively()
        throw e
    }
}
