/*
 * Resolves the geo directory for a routing profile while holding the store's mutex. It starts from
 * the active or freshly fetched base directory and returns it as is when there are no custom URLs.
 * Otherwise it builds a new UUID directory with the profile's geoip and geosite files. A latch
 * file keyed by a hash of that setup lets later runs reuse the result.
 */
package app.geo

import android.util.AtomicFile
import app.briladex.core.RoutingProfile
import app.talravan.XrayCore
import java.io.File
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import support.VpnSupport

internal class GeoRoutingLoader(
  private val dataStore: GeoDataStore,
  private val activeGeoUUID: String?,
  private val routing: RoutingProfile?,
) {
  suspend fun run(): File = dataStore.run {
    mutex.withLock {
      val geo0 = findGeoDir(activeGeoUUID) ?: fetchGeoData().let {
        findGeoDir(it) ?: throw IllegalStateException("Missing GeoData")
      }
      // With no profile, or with neither URL set, the base directory is used unchanged.
      val routing = routing ?: return@withLock geo0
      val geoipUrl = routing.geoIpUrl
      val geositeUrl = routing.geoSiteUrl
      if (geoipUrl == null && geositeUrl == null) return@withLock geo0
      // The latch file maps this routing setup to an already prepared directory.
      val hash = VpnSupport.sha256Hex(listOfNotNull(geoipUrl, geositeUrl, geo0.name).joinToString("\n"))
      val latch = File(baseDir, "routing-$hash")
      // A missing latch, or one pointing at an unprepared directory, yields null, and the
      // directory is rebuilt.
      findGeoDir(runCatching { latch.readText() }.getOrNull())?.let { return@withLock it }
      val id = UUID.randomUUID().toString()
      val geo = File(baseDir, id).also { it.mkdirs() }
      try {
        // Copies the base directory's other .dat and .json files; geoip and geosite are filled in
        // below.
        geo0.listFiles()?.filter { it.extension in setOf("dat", "json") }?.filter { it.nameWithoutExtension !in setOf("geoip", "geosite") }
          ?.forEach { it.copyTo(target = File(geo, it.name)) }
        listOf(
          "geoip" to geoipUrl,
          "geosite" to geositeUrl,
        ).forEach { (prefix, url) ->
          coroutineContext.ensureActive()
          if (url != null) {
            writeGeoFile(url = url, targetFile = File(geo, "$prefix.dat"))
          } else {
            // A null URL keeps the base directory's file for that prefix.
            File(geo0, "$prefix.dat").copyTo(target = File(geo, "$prefix.dat"))
          }
          XrayCore.instance.countGeoEntries(geo.path, prefix, if (prefix == "geoip") "ip" else "domain")
        }
        coroutineContext.ensureActive()
        // The marker is written last, so findGeoDir accepts the directory only once every file is
        // present.
        File(geo, "ready").writeText("1")
        // AtomicFile replaces the latch only on finishWrite; failWrite leaves the previous content
        // intact.
        val latchFile = AtomicFile(latch)
        val stream = latchFile.startWrite()
        try {
          stream.write(id.toByteArray())
          latchFile.finishWrite(stream)
        } catch (e: Exception) {
          latchFile.failWrite(stream)
          throw e
        }
        geo
      } catch (e: Exception) {
        // Any failure, including cancellation, removes the partial directory before rethrowing.
        geo.deleteRecursively()
        throw e
      }
    }
  }
}
