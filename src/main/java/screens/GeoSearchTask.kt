/*
 * Loads the code list of one geo file through ActionCoroutine and filters it into tag suggestions
 * for a query.
 */
package screens

import app.account.ActionCoroutine
import app.geo.GeoDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * The tags of the geo file [file] (geoip, geosite or a custom file's name) of the geo data [generation] whose code
 * contains [query], ignoring case, as "<file>:<code>", at most 50, read from the file's code index in the geo directory.
 */
class GeoSearchTask(
    private val query: String,
    private val lookup: GeoDataStore,
    private val generation: String?,
    private val file: String,
) : suspend (CoroutineScope) -> List<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        // The call's result is cast to a list of pairs; only each pair's first value, the code, is
        // used.
        val codes = (ActionCoroutine(file, lookup, generation, null) as suspend CoroutineScope.() -> Any?)(scope) as List<Pair<String, Int>>
        // Example: file geosite, codes CN and GOOGLE, query " go ": the trimmed "go" matches only
        // GOOGLE, giving geosite:google. A blank query matches every code, so the first 50 are
        // returned.
        return codes.map { it.first }.filter { it.contains(query.trim(), ignoreCase = true) }.map { "$file:" + it.lowercase() }.take(50)
    }
}
