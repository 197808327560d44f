/*
 * Fetches a whole resource into memory. Any status outside 200 to 299, such as 404, throws
 * IOException, and the connection is disconnected in every case.
 */
package app.briladex.core

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

/** Body of an HTTPS resource, fetched with HttpClient's redirect handling. */
internal fun MetadataFetcher(url: String): ByteArray {
    val connection = HttpClient().openConnection(url, AtomicReference<Any?>(), app.functions.Action { true })
    try {
        val code = connection.responseCode
        if (code !in 200..299) throw IOException("HTTP $code")
        return connection.inputStream.use { it.readBytes() }
    } finally {
        connection.disconnect()
    }
}
