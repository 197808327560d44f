/*
 * Prepares a connection for the selected profile while holding the codec lock, so refreshes run
 * one at a time. When activating with smart selection on, it probes latency across profiles from
 * the same source, may switch to the fastest one and, only on a forced refresh, saves that choice.
 * It then resolves the routing profile and geo data directory and builds the tunnel config from
 * them. Every later step reads one preferences snapshot taken after a reload at the start.
 */
package app.account

import app.briladex.core.ProbeResult
import app.briladex.core.Profile
import app.briladex.core.ShareLinkUtils
import app.briladex.core.checkServerLatencies
import app.briladex.core.copy
import app.geo.GeoRoutingLoader
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineRunner.profileRefreshCoroutine(
    forceRefresh: Boolean,
    activateAfterRefresh: Boolean,
    onResult: suspend (List<ProbeResult>) -> Unit
): PreparedConnection = codec.withLock {
    // Reload first so the snapshot below reflects stored preferences, not a stale in-memory copy.
    app.getPreferences().load()
    val state = app.getPreferences().agg.value
    var target = state.profiles.firstOrNull { it.id == state.selected } ?: error("No selected profile")
    if (activateAfterRefresh && state.settings.smartSelection) {
        // The current profile stays first, then same-source profiles in rule order, capped at 24
        // in total.
        val sourceWide = (listOf(target) + state.profiles
            .filter { it.id != target.id && it.sourceId == target.sourceId }
            .sortedWith(RuleOrderComparator() as Comparator<Profile>)).take(24)
        var alreadyMeasured = coroutineScope { checkServerLatencies(state.settings, app.getDatabase(), sourceWide, false, onResult) }
            .associateBy { it.profileId }
        val now = System.currentTimeMillis()
        // Measure again when any candidate lacks a result from the last two minutes
        val missing = sourceWide
            .map { it.id }
            .any { id ->
                val measured = alreadyMeasured[id]
                // Ages outside zero to two minutes, including negative ones from clock changes,
                // count as stale; a result taken 180000 ms ago forces a second pass.
                measured == null || now - measured.measuredAt !in 0L..120_000L
            }
        if (missing) {
            // The repeat pass sets the fourth argument to true and replaces every earlier result.
            alreadyMeasured = coroutineScope { checkServerLatencies(state.settings, app.getDatabase(), sourceWide, true, onResult) }
                .associateBy { it.profileId }
        }
        val fastest = ShareLinkUtils.pickBestNode(
            ArrayList(sourceWide.map { it.id }),
            LinkedHashMap(alreadyMeasured),
            target.id,
            app.cache as java.util.concurrent.ConcurrentHashMap<String, Long>
        )
        // A null pick keeps the originally selected profile.
        if (fastest != null) target = sourceWide.first { it.id == fastest }
        if (forceRefresh && target.id != state.selected) {
            app.getPreferences().process { it.copy(selected = target.id) }
        }
    }
    // Bail out on cancellation before touching config files.
    currentCoroutineContext().ensureActive()
    val source = state.sources.firstOrNull { it.id == target.sourceId }
    val routingId = source?.routingId ?: state.activeRoutingId
    // The routing profile is dropped when it does not apply to the chosen profile.
    val routing = state.routingProfiles.firstOrNull { it.id == routingId }?.takeIf { it.appliesTo(target) }
    // Falls back to fetching geo data when no directory exists for the saved generation.
    val configFile = app.getRepository().findGeoDir(state.geoGeneration) ?: File(app.getRepository().baseDir, app.getRepository().fetchGeoData())
    if (forceRefresh && configFile.name != state.geoGeneration) {
        app.getPreferences().process { it.copy(geoGeneration = configFile.name) }
    }
    val routedFile = GeoRoutingLoader(app.getRepository(), configFile.name, routing).run()
    val config = storeTunnelRequest(app, target, state.settings, routedFile, routing)
    // Checked again so a cancelled refresh returns no connection after the config is stored.
    currentCoroutineContext().ensureActive()
    PreparedConnection(config, target)
}
