/*
 * Reads API responses: the header's text is parsed as a JSON object, and anything else throws. The
 * items are cast to cookie strings. It also runs one request synchronously by giving RequestTask a
 * continuation and reading the result back afterwards.
 */
package app.briladex.core

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The response body of an API request. */
internal val DataBundle.body: JsonObject
    get() = Json.parseToJsonElement(header.toString()).jsonObject

/** The Set-Cookie values of an API response. */
internal val DataBundle.cookies: List<String>
    get() = items.map { it as String }

/** Runs one API request on the calling thread with RequestTask and returns its response. */
internal fun VpnApiClient.executeRequest(
    endpoint: String,
    credential: String,
    body: JsonObject,
    rateKey: String?,
    connection: AtomicReference<Any>,
): DataBundle {
    // The wrapped continuation's resume does nothing; the result is read from this object once run
    // has returned.
    val continuation = t8.l_2(1, Continuation<Any?>(EmptyCoroutineContext) {})
    continuation.u()
    // run blocks the calling thread. Any result that is not a DataBundle, null included, becomes
    // AccountRequestException UNAVAILABLE.
    RequestTask(credential, this, endpoint, connection, continuation, h9.n_2.e(h9.c_2.d.c(body.toString())), rateKey).run()
    // getResult hands back what the task resumed the continuation with (throwing a failure).
    return continuation.t() as? DataBundle ?: throw AccountRequestException("UNAVAILABLE")
}
