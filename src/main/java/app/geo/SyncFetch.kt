/*
 * Turns a blocking HTTP download into a suspend call. doFetch submits SubscriptionFetchTask to
 * HttpClient.executor together with the continuation and a shared AtomicReference for the open
 * connection. fetchFromFallbackChain takes the same path with the source's url replaced.
 */
package app.geo

import app.briladex.core.HttpClient
import app.briladex.core.HttpDocument
import app.briladex.core.Source
import app.briladex.core.SubscriptionFetchTask
import app.briladex.core.copy
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicReference
import t8.suspendCancellableCoroutine

/**
 * Downloads the subscription of [entry] with SubscriptionFetchTask on the HTTP pool, sending the
 * device headers when the settings allow it; cancelling disconnects the request.
 */
internal suspend fun SyncManager.doFetch(entry: Source): HttpDocument = suspendCancellableCoroutine { continuation ->
    val connection = AtomicReference<Any?>()
    // The headers depend on sendDeviceId as it stands in the settings at the moment of the call.
    val headers = deviceIdProvider.buildHeaders(stateHolder.value.settings.sendDeviceId)
    val future = HttpClient.executor.submit(SubscriptionFetchTask(entry, continuation, HttpClient(), connection, headers))
    // On cancellation, getAndSet(null) takes the connection out atomically, so nothing is
    // disconnected when it is already null. The future is then cancelled with interruption.
    continuation.w {
        (connection.getAndSet(null) as HttpURLConnection?)?.disconnect()
        future.cancel(true)
        Unit
    }
}

/** Downloads the subscription of [entry] from its fallback address [url] instead. */
internal suspend fun SyncManager.fetchFromFallbackChain(url: String, entry: Source): HttpDocument =
    doFetch(entry.copy(url = url))
