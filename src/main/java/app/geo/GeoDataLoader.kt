/*
 * Holding the store mutex, it returns a geo directory containing every rule's .dat file. It first
 * tries the named or fetched base directory, then a recorded extras directory, and otherwise
 * builds one.
 */
package app.geo

import android.util.AtomicFile
import app.briladex.core.GeoSource
import support.VpnSupport
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class GeoDataLoader(
    private val store: GeoDataStore,
    private val rules: List<GeoSource>,
    private val name: String,
) {
    suspend fun load(): File = store.mutex.withLock {
        rules.forEach { source -> source.validateAndFetch() }
        var dir = store.findGeoDir(name)
        dir = dir ?: checkNotNull(store.findGeoDir(store.fetchGeoData())) { "Missing GeoData" }
        // With no rules, all() is true, so the base directory is returned unchanged.
        if (rules.all { source -> File(dir, "${source.name}.dat").isFile }) return@withLock dir
        val suffix = VpnSupport.sha256Hex(
            "${dir.name}${rules.joinToString { source -> "${source.name}:${source.url}:${source.kind}:" }}",
        )
        // The hash covers the base directory and every rule, so a change to either gives a new
        // lock file.
        val lockFile = File(store.baseDir, "extras-$suffix")
        store.findGeoDir(runCatching { lockFile.readText() }.getOrNull())
            ?.let { return@withLock it }
        val path = withContext(Dispatchers.IO) {
            buildExtras(store, dir.name, rules)
        }
        val cached = lockFile
        // AtomicFile prevents a half-written path from being read later; failWrite discards it
        // before rethrowing.
        val atomic = AtomicFile(cached)
        val stream = atomic.startWrite()
        try {
            stream.write(path.toByteArray(Charsets.UTF_8))
            atomic.finishWrite(stream)
        } catch (e: Exception) {
            atomic.failWrite(stream)
            throw e
        }
        requireNotNull(store.findGeoDir(path))
    }
}
