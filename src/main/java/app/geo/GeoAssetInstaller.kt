/*
 * Builds a new geo data directory under store.baseDir, named by a random UUID, and returns that
 * name. For each metadata entry it writes geoip.dat or geosite.dat, by download or by copying the
 * bundled asset, then optionally checks the SHA-256 and passes the file to XrayCore. It then adds
 * the extra sources. The "ready" marker is written last. Any exception deletes the whole directory
 * before rethrowing, so a failed install leaves no partial directory behind.
 */
package app.geo

import app.briladex.core.GeoSource
import app.talravan.XrayCore
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class GeoAssetInstaller(
    private val store: GeoDataStore,
    private val files: List<GeoSource>,
    private val preferDownload: Boolean,
    private val downloadUrls: List<String>?,
) {
    suspend fun install(): String {
        // A fresh random name keeps this install from writing into any directory that already
        // exists.
        val geoDirName = UUID.randomUUID().toString()
        val geoDir =
            File(store.baseDir, geoDirName).also(File::mkdirs)

        try {
            // The index pairs each entry with downloadUrls, so a non-null list needs at least as
            // many URLs as there are entries, or get throws.
            store.lazyState.value.forEachIndexed { index, metadata ->
                coroutineContext.ensureActive()
                val jsonObject = metadata.jsonObject
                val name = jsonObject.getValue("name").jsonPrimitive.content
                // Any other name throws IllegalArgumentException, which the catch turns into
                // directory cleanup.
                require(name in listOf("geoip", "geosite"))
                val destinationFile = File(geoDir, "$name.dat")

                if (preferDownload) {
                    // An explicit URL at this index overrides the metadata's own downloadURL.
                    val downloadUrl =
                        downloadUrls?.get(index)
                            ?: jsonObject.getValue("downloadURL").jsonPrimitive.content
                    store.writeGeoFile(
                        url = downloadUrl,
                        targetFile = destinationFile,
                    )
                } else {
                    store.context.assets
                        .open("geo/$name.dat")
                        .use { input ->
                            destinationFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                }

                // Checksums are only verified when no explicit download URLs were used
                if (downloadUrls == null || !preferDownload) {
                    val digest = MessageDigest.getInstance("SHA-256")
                    destinationFile.inputStream().use { input ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            digest.update(buffer, 0, count)
                        }
                    }
                    // This gives lowercase hex, two characters per byte; for example, byte -1
                    // formats as "ff", and the 32-byte digest becomes 64 characters.
                    val actualSha256 =
                        digest.digest().joinToString(separator = "") { byte ->
                            "%02x".format(byte)
                        }
                    // The match is case-sensitive, so the stored sha256 must be lowercase hex.
                    require(actualSha256 == jsonObject.getValue("sha256").jsonPrimitive.content)
                }
                XrayCore.instance.countGeoEntries(
                    geoDir.path,
                    name,
                    if (name == "geoip") "ip" else "domain",
                )
            }
            store.downloadGeoSources(geoDir, files)
            coroutineContext.ensureActive()
            File(geoDir, "ready").writeText("1")
            return geoDirName
        } catch (e: Exception) {
            geoDir.deleteRecursively()
            throw e
        }
    }
}
