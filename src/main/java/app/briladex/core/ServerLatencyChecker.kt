package app.briladex.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import profiles.parseProfileSummary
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
    onUpdate: suspend (List<LatencyRun>) -> Unit,
): List<LatencyRun> {
    require(settings.probeTimeout in 1..15)
    settings.probeUrl.isHttpUrl()
    val coreManager = cache.coreManager
    val generation = cache.generation
    val all = mutableListOf<LatencyRun>()
    val toProbe = mutableListOf<Profile>()

    // Serve fresh cached results immediately; queue the rest for probing.
    for (server in servers) {
        // Read under the cache lock because each batch writes its results inside the same lock.
        val cached = synchronized(cache) { cache.entries[cache.cacheKey(server, settings)] }
        if (!force && cached != null && cached.isFresh()) {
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
                it.parseProfileSummary()?.protocol?.lowercase() in supportedProtocols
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
                s.profileId to listOfNotNull(once[index], final[index]).minOrNull()
            }.toMap()
            batch.map { server ->
                when {
                    // Profiles filtered out as unprobable have no entry in results, so they are
                    // reported as unsupported, not unavailable.
                    server.profileId !in results -> LatencyRun(
                        server.profileId, "unsupported", method = settings.probeMethod)
                    else -> {
                        val ms = results[server.profileId]
                        LatencyRun(server.profileId, if (ms == null) "unavailable" else "reachable",
                            latencyMs = ms, method = settings.probeMethod)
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
                val s = batch.first { it.profileId == run.profileId }
                cache.entries[cache.cacheKey(s, settings)] = run
            }
            // At 1003 entries, the first 3 keys in iteration order are removed, leaving 1000.
            if (cache.entries.size > 1000) {
                cache.entries.keys.take(cache.entries.size - 1000)
                    .forEach { cache.entries.remove(it) }
            }
        }

        all += runs
        onUpdate(all.toList())
    }

    return all
}
