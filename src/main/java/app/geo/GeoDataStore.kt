/*
 * Keeps geo data under the app's no-backup "geo" directory: it downloads sources into a directory
 * and finds a prepared one by its id. A subdirectory counts as prepared only when its name parses
 * as a UUID and it holds a "ready" marker plus geoip.dat and geosite.dat. The public mutex is
 * shared with callers so that they can prepare directories one at a time.
 */
package app.geo

import android.content.Context
import app.briladex.core.GeoSource
import app.task.DispatchTask
import kotlinx.serialization.json.JsonElement
import app.talravan.XrayCore
import java.io.File
import java.net.URL
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class GeoDataStore(@JvmField val context: Context) {
  val mutex = Mutex()
  val baseDir = File(context.noBackupFilesDir, "geo").apply { mkdirs() }

  @Suppress("UNCHECKED_CAST")
  val lazyState = lazy { DispatchTask(18, this).invoke() as List<JsonElement> }

  // Downloads every source into dir as "<name>.dat"; names must be unique ignoring case.
  suspend fun downloadGeoSources(dir: File, sources: List<GeoSource>) {
    // Fails with IllegalArgumentException for more than 12 sources, or when names collide after
    // lowercasing; for example, "Ads" and "ads" make the set one smaller than the list.
    require(sources.size <= 12 && sources.map { it.name.lowercase(Locale.ROOT) }.toSet().size == sources.size)
    for (source in sources) {
      source.validateAndFetch()
      writeGeoFile(source.url, File(dir, "${source.name}.dat"))
      // Runs only after the file is fully written, so the count sees the finished file.
      XrayCore.instance.countGeoEntries(dir.path, source.name, source.kind)
    }
  }

  suspend fun writeGeoFile(url: String, targetFile: File) {
    coroutineScope {
      // Streams the URL body straight into the target file and replaces any earlier content.
      URL(url).openStream().use { input ->
        targetFile.outputStream().use { input.copyTo(it) }
      }
    }
  }

  // Returns the id of the freshly prepared geo directory.
  suspend fun fetchGeoData(): String = withContext(Dispatchers.IO) {
    GeoAssetInstaller(this@GeoDataStore, emptyList(), false, null).install()
  }

  fun findGeoDir(selectedGeoUUID: String?): File? =
    baseDir.let {
      // Strings that do not parse as a UUID give null, so only a child directory named by a UUID
      // is looked up.
      if (selectedGeoUUID == null || runCatching { UUID.fromString(selectedGeoUUID) }.isFailure) {
        null
      } else {
        File(it, selectedGeoUUID)
      }
    }?.let {
    // Each required file must exist; if any is missing, the directory counts as not prepared.
    if (!File(it, "ready").isFile) return@let null
    if (!File(it, "geoip.dat").isFile) return@let null
    if (!File(it, "geosite.dat").isFile) return@let null
    return@let it
    }

}
