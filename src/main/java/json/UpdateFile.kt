/*
 * Parses an h9.m_2 lock's text into its array elements; text that is not a JSON array throws.
 */
package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

/** GeoData.lock.json, the bundled geo data files: an array of objects with name, downloadURL and sha256. */
object UpdateFile {
    @JvmStatic
    fun of(lock: h9.m_2): List<JsonElement> = Json.parseToJsonElement(lock.toString()).jsonArray
}
