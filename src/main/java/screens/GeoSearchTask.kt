package screens

import app.account.ActionCoroutine
import app.geo.GeoDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * The routing rules of the geo data [generation] whose code contains [query], ignoring case: "geoip:<code>" and
 * "geosite:<code>", at most 50, read from the code indexes of the geo directory.
 */
class GeoSearchTask(
    private val query: String,
    private val lookup: GeoDataStore,
    private val generation: String?,
) : suspend (CoroutineScope) -> List<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<String> = listOf("geoip", "geosite").flatMap { name ->
        val codes = (ActionCoroutine(name, lookup, generation, null) as suspend CoroutineScope.() -> Any?)(scope) as List<Pair<String, Int>>
        codes.map { it.first }.filter { it.contains(query.trim(), ignoreCase = true) }.map { "$name:" + it.lowercase() }
    }.take(50)
}
