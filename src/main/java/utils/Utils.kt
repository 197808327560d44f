/*
 * Small stateless helpers: HTTPS link checks built on ShareLinkUtils.parseHttpsUri, query parsing,
 * lenient JSON member access, merging a refreshed subscription into the stored profiles, and
 * reading the tunnel's byte counters over a loopback HTTP request. Each call works only on its
 * arguments.
 */
package utils

import app.briladex.core.ByteTotals
import app.briladex.core.ClientStore
import app.briladex.core.MetricsAccess
import app.briladex.core.Profile
import app.briladex.core.ShareLinkUtils
import app.briladex.core.Source
import app.briladex.core.copy
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** The link as a normalized URI string when it is a usable HTTPS import link, else null. */
fun parseImportLink(link: String): String? =
    runCatching { ShareLinkUtils.parseHttpsUri(link).toString() }.getOrNull()

/** true when [url] is a usable HTTPS link. */
fun isValidUrl(url: String): Boolean = parseImportLink(url) != null

/**
 * true when [url] is a usable HTTPS link into the account site (https://service.example, where the app's own
 * MainViewModel.importSubscription links point), which the Account tab opens; other links are imported.
 */
fun isSubscriptionUrl(url: String): Boolean =
    parseImportLink(url)?.let { URI(it).host.equals("service.example", ignoreCase = true) } ?: false

/** The query parameters of [uri], decoded, each name with its values in order. */
fun parseQuery(uri: URI): LinkedHashMap<String, MutableList<String>> =
    uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.groupByTo(
        LinkedHashMap(),
        { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
        { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") },
    )

/**
 * The store with [source] in place of the stored source with its id (added at the end when new)
 * and the source's profiles replaced by [profiles]. A profile whose origin key matches one the
 * source had keeps that profile's id and favourite mark, so selections and favourites survive a
 * refresh. The new profiles take the place of the first old one.
 */
fun mergeSubscriptions(store: ClientStore, source: Source, profiles: List<*>): ClientStore {
    val old = store.profiles.filter { it.sourceId == source.id }
    // When old profiles share an origin key, the last one's id and mark are kept.
    val byKey = old.associateBy { it.originKey }
    val merged = profiles.map {
        val incoming = it as Profile
        val previous = byKey[incoming.originKey]
        // Everything but id and favourite comes from the incoming profile, and the source id is
        // forced to the source's own.
        Profile(previous?.id ?: incoming.id, incoming.title, incoming.configuration, source.id, incoming.originKey,
            previous?.favorite ?: incoming.favorite, incoming.origin)
    }
    val firstOld = store.profiles.indexOfFirst { it.sourceId == source.id }
    val others = store.profiles.filter { it.sourceId != source.id }
    // Counts the other profiles before the first old one. Example: in [X, A1, Y, A2] with A from
    // this source, the first old profile is at 1 and one other precedes it, so the result is [X,
    // new profiles, Y]. With no old profile, the new ones go last.
    val at = if (firstOld < 0) others.size else store.profiles.take(firstOld).count { it.sourceId != source.id }
    val sources = if (store.sources.any { it.id == source.id }) {
        store.sources.map { if (it.id == source.id) source else it }
    } else {
        store.sources + source
    }
    return store.copy(profiles = others.take(at) + merged + others.drop(at), sources = sources)
}

/** Whether [url] is an absolute https URL with a host. */
fun isHttpsUrl(url: String): Boolean =
    runCatching { java.net.URI(url) }.getOrNull()?.let { it.scheme == "https" && !it.host.isNullOrEmpty() } ?: false

/** The vector drawable [id] as an icon painter (painterResource). */
fun loadImageVector(id: Int, composer: runtime.Composer): h3.f_2 = a.a_2.L(id, composer as g2.s_2)

/** The member [key] of [obj] when it is an array, else an empty array. */
fun getArray(obj: json.JsonObject, key: String): json.JsonArray = obj[key] as? json.JsonArray ?: h9.e_2(emptyList())

/** The member [key] of [obj] when it is an object, else an empty object. */
fun getObject(obj: json.JsonObject, key: String): json.JsonObject = obj[key] as? json.JsonObject ?: h9.y_2(emptyMap())

/** The content of the member [key] of [obj] when it is a non-null primitive, else [fallback]. */
fun getString(obj: json.JsonObject, key: String, fallback: String): String =
    (obj[key] as? json.JsonPrimitive)?.takeIf { it !is h9.v_2 }?.content ?: fallback

/**
 * The tunnel's byte counters from the core's debug vars, read through its metrics inbound (an HTTP proxy on the
 * loopback port of [metrics], user "tbcc" with its password): sent is the uplink of the inbound [tag], received its
 * downlink.
 */
fun fetchDebugVars(metrics: MetricsAccess, tag: String): ByteTotals {
    val loopback = InetAddress.getLoopbackAddress()
    // The URL's host is the loopback address too, and the request goes through the HTTP proxy on
    // port metrics.index.
    val connection = URL("http", loopback.hostAddress, "/debug/vars")
        .openConnection(Proxy(Proxy.Type.HTTP, InetSocketAddress(loopback, metrics.index))) as HttpURLConnection
    try {
        // Two seconds each for connect and read, so a stalled core fails quickly with an
        // exception.
        connection.connectTimeout = 2000
        connection.readTimeout = 2000
        // The header is Proxy-Authorization because the credentials are for the proxy; its value
        // is Basic followed by the Base64 of tbcc:<metrics.text>.
        connection.setRequestProperty(
            "Proxy-Authorization",
            "Basic " + Base64.getEncoder().encodeToString("tbcc:${metrics.text}".toByteArray()),
        )
        // An HTTP error status makes inputStream throw, and the exception reaches the caller.
        val text = connection.inputStream.use { it.readBytes().decodeToString() }
        // Any missing level of stats, inbound or the tag gives zeros; a non-numeric counter makes
        // long throw.
        val inbound = Json.parseToJsonElement(text).jsonObject["stats"]?.jsonObject?.get("inbound")?.jsonObject?.get(tag)?.jsonObject
        return ByteTotals(inbound?.get("uplink")?.jsonPrimitive?.long ?: 0L, inbound?.get("downlink")?.jsonPrimitive?.long ?: 0L)
    } finally {
        connection.disconnect()
    }
}
