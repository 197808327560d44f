package app.util

import java.net.URI
import java.net.URLDecoder

/** The query parameters of [uri], decoded, each name with its values in order. */
fun parseQuery(uri: URI): Map<String, List<String>> =
    uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
        { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
        { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") },
    )
