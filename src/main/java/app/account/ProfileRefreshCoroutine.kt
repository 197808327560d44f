package app.account

import app.core.LatencyChecker
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

/**
 * The whole refresh runs under syncMutex, so concurrent calls run one after another.
 */
internal suspend fun CoroutineRunner.profileRefreshCoroutine(
    forceRefresh: Boolean,
    activateAfterRefresh: Boolean,
    onResult: (Int, Int) -> Unit
): PreparedConnection = syncMutex.withLock {
    app.profileStore().ensureLoaded()
    val state = if (forceRefresh) app.profileStore().state.value else app.profileStore().loadState()
    // Throws IllegalStateException when the selected id matches no profile.
    var target = state.profiles.firstOrNull { it.id == state.selected } ?: error("No selected profile")
    if (activateAfterRefresh && state.settings.useProfileDns) {
        // The target always comes first, so the cap of 24 keeps it plus at most 23 profiles from
        // the same source.
        val sourceWide = (listOf(target) + state.profiles
            .filter { it.id != target.id && it.sourceId == target.sourceId }
            .sortedWith(ProfileOrderComparator())).take(24)
        var alreadyMeasured = app.latencyChecker().measure(state.settings, sourceWide, false, onResult)
            .associateBy { it.profileId }
        val now = System.currentTimeMillis()
        // Measure again when any candidate lacks a result from the last two minutes
        val missing = sourceWide
            .map { it.id }
            .any { id ->
                val measured = alreadyMeasured[id]
                // The range also rejects timestamps ahead of now, so a result stamped in the
                // future counts as stale; 120_000 ms is two minutes.
                measured == null || now - measured.measuredAt !in 0L..120_000L
            }
        if (missing) {
            alreadyMeasured = app.latencyChecker().measure(state.settings, sourceWide, true, onResult)
                .associateBy { it.profileId }
        }
        val fastest = LatencyChecker.pickFastest(
            sourceWide.map { it.id },
            alreadyMeasured,
            target.id,
            app.selectionMode
        )
        if (fastest != null) target = sourceWide.first { it.id == fastest }
        // The new selection is stored only on forced refreshes.
        if (forceRefresh && target.id != state.selected) {
            app.profileStore().update { it.copy(selected = target.id) }
        }
    }
    // Bail out on cancellation before touching config files or restarting the service.
    currentCoroutineContext().ensureActive()
    val source = state.sources.firstOrNull { it.id == target.sourceId }
    val routingId = source?.routingId ?: state.defaultRoutingId
    // Routing becomes null when it does not apply to the target.
    val routing = state.routings.firstOrNull { it.id == routingId }?.takeIf { it.appliesTo(target) }
    val configFile = app.configFiles().resolve(state.includes, state.configName)
    if (forceRefresh && configFile.name != state.configName) {
        app.profileStore().update { state.copy(configName = configFile.name) }
    }
    val routedFile = app.configFiles().applyRouting(configFile.name, routing)
    val config = app.profileStore().buildConfig(state, target, state.settings, routedFile.path)
    currentCoroutineContext().ensureActive()
    if (forceRefresh) app.serviceController().restart {}
    PreparedConnection(config, target)
}
