package app.briladex.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import app.common.CommonHelpers
import java.util.concurrent.CancellationException

/**
 * Runs latency probes for [servers], five at a time.
 *
 * Unless [force] is set, a fresh cached result from the [ConfigCache] is used directly;
 * every other server is probed and its result is written into the cache, which is trimmed
 * back to 1000 entries whenever it grows past that.
 *
 * After every batch the latest snapshot of all results is passed to [onUpdate] so the UI can
 * incrementally display partial progress without waiting for the full run to finish.
 *
 * Returns the full [LatencyRun] list on completion and throws [CancellationException] if the
 * cache generation changes while the check is running.
 */
internal suspend fun CoroutineScope.checkServerLatencies(
    settings: ClientSettings,
    cache: ConfigCache,
    servers: List<Profile>,
    force: Boolean,
    onUpdate: suspend (List<ProbeResult>) -> Unit,
): List<ProbeResult> {
    require(settings.probeTimeout in 1..15)
    ShareLinkUtils.parseHttpsUri(settings.probeUrl)
    val coreManager = cache.transport
    val generation = cache.generation
    val all = mutableListOf<ProbeResult>()
    val toProbe = mutableListOf<Profile>()

    // Serve fresh cached results immediately; queue the rest for probing.
    for (server in servers) {
        // Read under the cache lock because each batch writes its results inside the same lock.
        val cached = synchronized(cache) { cache.cache[ConfigCache.cacheKey(cache, server, settings)] as ProbeResult? }
        if (!force && cached != null && ProbeResult.isFresh(cached)) {
            all += cached
        } else {
            toProbe += server
        }
    }

    // Emit cache-hits right away so the UI doesn't wait for any real probes.
    onUpdate(all.toList())

    for (batch in toProbe.chunked(5)) {
        ensureActive()
        // Checked before each batch, so a cache reset stops the run before any probe is sent for
        // the old generation.
        if (cache.generation != generation) throw CancellationException()

        val runs = if (settings.probeMethod == "tcp") {
            batch.map { server ->
                async { tcpProbe(settings, cache, server) }
            }.awaitAll()
        } else {
            // Other probe methods go through the core, which only handles these protocols.
            // With probeDouble the batch is probed twice and the lower latency is kept.
            val supportedProtocols = listOf("vless", "vmess", "trojan", "shadowsocks",
                "socks", "http", "hysteria", "hysteria2")
            val probable = batch.filter {
                CommonHelpers.parseProfileSummary(it)?.protocol?.lowercase() in supportedProtocols
            }
            val once = if (probable.isEmpty()) emptyList() else
                coreManager.probeLatenciesOnce(probable, settings.probeTimeout, settings.probeUrl)
            // Results are matched to profiles by position, so the core must return exactly one
            // entry per probed profile.
            require(once.size == probable.size)
            val final = if (settings.probeDouble && probable.isNotEmpty())
                coreManager.probeLatenciesOnce(probable, settings.probeTimeout, settings.probeUrl)
                    .also { require(it.size == once.size) }
            else once
            // A null entry is a failed probe. With results of 180 and 140 the profile keeps 140,
            // and it is null only if every probe failed.
            val results = probable.mapIndexed { index, s ->
                s.id to listOfNotNull(once[index], final[index]).minOrNull()
            }.toMap()
            batch.map { server ->
                when {
                    // Profiles filtered out as unprobable have no entry in results, so they are
                    // reported as unsupported, not unavailable.
                    server.id !in results -> ProbeResult(
                        server.id, "unsupported", null, settings.probeMethod, 4)
                    else -> {
                        val ms = results[server.id]
                        ProbeResult(server.id, if (ms == null) "unavailable" else "reachable",
                            ms, settings.probeMethod, 0)
                    }
                }
            }
        }

        ensureActive()
        if (cache.generation != generation) throw CancellationException()

        // Persist batch results into the cache, then drop the first keys while over the cap.
        synchronized(cache) {
            // Checked again under the lock, so no result is written into a cache whose generation
            // changed after the check above.
            if (cache.generation != generation) throw CancellationException()
            for (run in runs) {
                // The cache key is built from the same profile and settings that were probed.
                val s = batch.first { it.id == run.profileId }
                cache.cache[ConfigCache.cacheKey(cache, s, settings)] = run
            }
            // At 1003 entries, the first 3 keys in iteration order are removed, leaving 1000.
            if (cache.cache.size > 1000) {
                cache.cache.keys.take(cache.cache.size - 1000)
                    .forEach { cache.cache.remove(it) }
            }
        }

        all += runs
        onUpdate(all.toList())
    }

    return all
}
