/*
 * Two probe paths. probeLatenciesOnce gives the profiles, timeout and URL to submitToExecutor
 * along with its wrapped continuation: it suspends when that call returns COROUTINE_SUSPENDED, and
 * otherwise returns the value at once. tcpProbe measures one server through the function held in
 * ConfigCache.store.
 */
package app.briladex.core

import app.common.CommonHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import typeface.CompositeHandler

/** Latency of each profile through the core, in order; null where the probe failed. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CompositeHandler.probeLatenciesOnce(profiles: List<Profile>, timeoutSeconds: Int, url: String): List<Int?> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        submitToExecutor(profiles, timeoutSeconds, url, x7.c_2.of(continuation as Continuation<Any?>))
    }

/** TCP connect time to the profile's server, measured through the cache's probe. */
@Suppress("UNCHECKED_CAST")
internal suspend fun tcpProbe(settings: ClientSettings, cache: ConfigCache, server: Profile): ProbeResult {
    val summary = CommonHelpers.parseProfileSummary(server)
    val address = summary?.address
    val port = summary?.port
    // Without a parsed summary, address or port, the result is unsupported with no time, and no
    // probe runs.
    if (address == null || port == null) {
        return ProbeResult(server.id, "unsupported", null, settings.probeMethod, 4)
    }
    // store is cast to a suspend function of address, port and timeout; a null result becomes
    // unavailable, and a number becomes reachable with that time.
    val probe = cache.store as suspend (String, Int, Int) -> Int?
    val ms = probe(address, port, settings.probeTimeout)
    return ProbeResult(server.id, if (ms == null) "unavailable" else "reachable", ms, settings.probeMethod, 0)
}
