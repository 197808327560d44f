/*
 * Packs eight unrelated coroutine bodies into one suspend function object. The private constructor
 * stores a kind code plus five untyped slots, and invoke picks a body by that code and casts the
 * slots back to the types that body reads. The bodies cover lifecycle-gated work, launching work
 * for channel values, exclusive mutations, endpoint probing, persisting a transformed client
 * configuration, building a geodata directory, fetching an update manifest and running a
 * recomposer. The typed constructors fix kinds 2, 4 and 7, while the generic ones take the kind
 * from the caller, so a caller must put each argument in the slot its body casts or invocation
 * fails.
 */
package androidx.lifecycle

import android.view.View
import channels.LatestValueLambda
import app.briladex.core.ClientStore as ClientConfig
import app.briladex.core.ClientSettings
import app.briladex.core.ClientStore
import app.briladex.core.ProbeResult
import app.briladex.core.Profile
import app.briladex.core.ShareLinkUtils
import app.briladex.core.UpdateVerifier
import config.ConfigChecks
import app.common.CommonHelpers
import app.briladex.core.ConfigCache
import state.WidgetUpdate as SettingsEvent
import foundation.MutationEntry
import foundation.MutationInterrupted
import foundation.MutationLock
import foundation.MutationPriority
import foundation.TargetState
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import platform.AnimationScales
import platform.DurationScale
import platform.ViewLifecycleObserver
import recomposer.RecomposerLambda
import runtime.FrameClocks
import runtime.RecomposeEngine
import runtime.RecomposeLambda
import runtime.SnapshotValue
import scale.ScaleFlowLambda
import service.ServiceControl
import app.geo.SyncManager as ClientRepository
import app.geo.GeoDataStore
import app.briladex.core.GeoSource
import updates.AppUpdateManager

/**
 * savedState is read only by the recomposer body; the other four slots mean whatever the chosen
 * body casts them to, for example kind 0 reads firstArg as a Lifecycle and argument as the block
 * to run.
 */
class o0_2 private constructor(
    private val kind: Int,
    private val savedState: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The lock lands in receiver and the block in argument, which are the two slots runMutation
     * reads.
     */
    constructor(mutationLock: MutationLock, block: suspend () -> Any?) :
        this(2, null, null, null, mutationLock, block)

    /**
     * The duration-scale holder becomes savedState, the engine firstArg, the owner secondArg, the
     * observer receiver and the view argument.
     */
    constructor(
        durationScale: Ref.ObjectRef<DurationScale?>,
        engine: RecomposeEngine,
        owner: LifecycleOwner,
        observer: ViewLifecycleObserver,
        view: View,
    ) : this(7, durationScale, engine, owner, observer, view)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, first, second, third, fourth)

    /**
     * firstArg stays null here, so kinds 0, 1 and 7, which cast firstArg to a non-null type,
     * cannot be built with this constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, null, null, first, second, third)

    constructor(repository: ClientRepository, transform: (ClientConfig) -> ClientConfig) :
        this(4, null, null, null, repository, transform)

    /**
     * Any code other than 0 to 6, not only 7, falls through to the recomposer body.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runLifecycleObserver()
        1 -> runCollectState(scope)
        2 -> runMutation(scope)
        3 -> runProbe()
        4 -> runStorageSync()
        5 -> runGeoCopy()
        6 -> runUpdateCheck()
        else -> runRecomposer(scope)
    }

    /**
     * Suspends until the continuation handed to the observer is resumed or the caller is
     * cancelled; a lifecycle that is already destroyed returns at once without registering
     * anything.
     */
    private suspend fun runLifecycleObserver(): Any? {
        val lifecycle = firstArg as Lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            val state = secondArg as Lifecycle.State
            val outerScope = receiver as CoroutineScope
            @Suppress("UNCHECKED_CAST")
            val block = argument as suspend CoroutineScope.() -> Unit
            // The target state maps to a start event and a cancel event, for example STARTED
            // starts on ON_START and cancels on ON_STOP; any other state yields null for both.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startWorkEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelWorkEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = Mutex()
                val lifecycleObserver = n0_2(
                    startWorkEvent,
                    launchedJob,
                    outerScope,
                    cancelWorkEvent,
                    continuation,
                    mutex,
                    block,
                )
                // The observer is recorded before registration, so the finally block can
                // unregister it however the suspension ends.
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Whether the call ends by resumption, cancellation or an exception, any job the
            // observer launched is cancelled and the observer is removed.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * Loops until the channel is closed. When a second value is already queued, that one is
     * launched instead: with A and B waiting, only B gets a launch, and the loop then waits for
     * the next value.
     */
    private suspend fun runCollectState(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val channel = firstArg as Channel<Any?>
        for (item in channel) {
            // prefer the most recent value if more are already queued
            val target = channel.tryReceive().getOrNull() ?: item
            scope.launch(
                block = LatestValueLambda(
                    target,
                    secondArg as TargetState,
                    receiver as SnapshotValue,
                    argument as SnapshotValue,
                    null,
                    4,
                ),
            )
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutationLock = receiver as MutationLock
        @Suppress("UNCHECKED_CAST")
        val block = argument as suspend () -> Any?
        val entry = MutationEntry(scope.coroutineContext[Job]!!)
        val current = mutationLock.current
        while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The compare-and-set retries until this entry replaces whatever was current. The
            // replaced mutation's job is cancelled before lock() is called, so the older mutation
            // can unwind and release the lock.
            if (current.compareAndSet(previous, entry)) {
                previous?.job?.cancel(MutationInterrupted("Mutation interrupted", 0))
                break
            }
        }
        val lock = mutationLock.lock
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still holds this entry. If a newer mutation has
                // already replaced it, the newer entry is left in place.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * The probe function comes from the ConfigCache's store. A profile with no parsed host or port
     * is reported as unsupported without probing.
     */
    private suspend fun runProbe(): Any? {
        @Suppress("UNCHECKED_CAST")
        val prober = (argument as ConfigCache).store as suspend (String, Int, Int) -> Int?
        val profile = secondArg as Profile
        val settings = receiver as ClientSettings
        val endpoint = CommonHelpers.parseProfileSummary(profile)
        val host = endpoint?.address
        val port = endpoint?.port
        if (host == null || port == null) {
            return ProbeResult(profile.id, "unsupported", null, settings.probeMethod, 12)
        }
        var latency = prober(host, port, settings.probeTimeout)
        // A double probe keeps the lower non-null latency: 120 and null give 120, 120 and 80 give
        // 80, and two nulls give null, which reports as unavailable.
        if (settings.probeDouble) {
            val second = prober(host, port, settings.probeTimeout)
            latency = listOfNotNull(latency, second).minOrNull()
        }
        val status = if (latency == null) "unavailable" else "reachable"
        return ProbeResult(profile.id, status, latency, settings.probeMethod, 8)
    }

    private suspend fun runStorageSync(): Any? {
        val repository = receiver as ClientRepository
        val mutex = repository.mutex
        @Suppress("UNCHECKED_CAST")
        val transform = argument as (ClientConfig) -> ClientConfig
        // The whole read, transform, validate and write sequence runs under the repository mutex.
        // Concurrent transforms are therefore serialized, and each one sees the state the previous
        // one stored.
        mutex.lock()
        try {
            if (!repository.loaded) throw IllegalStateException("Storage has not loaded")
            val appContext = repository.appContext
            coroutineContext.ensureActive()
            val updated = transform(repository.stateHolder.value)
            val profiles = updated.profiles
            val groups = updated.geoSources
            require(ConfigChecks.isValid(updated.settings))
            // At most 12 geo sources are allowed, and their names must be unique ignoring case, so
            // "Ru" and "ru" together fail require.
            require(groups.size <= 12 && groups.map { it.name.lowercase() }.toSet().size == groups.size)
            groups.forEach { it.validateAndFetch() }
            val encoded = repository.json.encodeToString(ClientConfig.Companion.serializer(), updated)
            // Cancellation is checked again after validation and fetching, so a cancelled call
            // leaves both the stored preferences and the in-memory state unchanged.
            coroutineContext.ensureActive()
            repository.preferences.write("client", encoded)
            val previous = repository.stateHolder.value
            repository.stateHolder.value = updated
            // Telemetry and the profile-change hook run inside runCatching, so their failures
            // cannot undo a save that has already been written.
            runCatching {
                val hasProfiles = profiles.isNotEmpty()
                val selected = profiles.firstOrNull { it.id == updated.selected }
                repository.prefs.updateTelemetry(SettingsEvent(2, updated.settings, selected, hasProfiles))
            }
            if (previous.selected != updated.selected || previous.profiles != updated.profiles) {
                runCatching { ConfigChecks.onProfilesChanged(appContext) }
            }
            // Comparing ordered lists of (id, enabled) pairs means that reordering routing
            // profiles also triggers a service reload, as does changing the active routing id.
            val before = previous.routingProfiles.map { it.id to it.enabled }
            val after = updated.routingProfiles.map { it.id to it.enabled }
            if (before != after || previous.activeRoutingId != updated.activeRoutingId) {
                ServiceControl.reload(appContext, updated)
            }
        } finally {
            mutex.unlock()
        }
        return Unit
    }

    private suspend fun runGeoCopy(): Any? {
        val store = secondArg as GeoDataStore
        // The directory named by receiver is tried first, then the directory for freshly fetched
        // data. The call throws only when both lookups fail.
        val source = store.findGeoDir(receiver as String)
            ?: store.findGeoDir(store.fetchGeoData())
            ?: throw IllegalStateException("Missing GeoData")
        val name = UUID.randomUUID().toString()
        val target = File(store.baseDir, name)
        target.mkdirs()
        try {
            // Copies whichever of the four files geoip and geosite, each as .dat and .json, exist
            // in the source. The target is a new random directory, so copyTo never meets an
            // existing file.
            for (base in listOf("geoip", "geosite")) {
                for (extension in listOf("dat", "json")) {
                    val file = File(source, "$base.$extension").takeIf { it.isFile }
                    if (file != null) {
                        file.copyTo(File(target, "$base.$extension"))
                    }
                }
            }
            store.downloadGeoSources(target, argument as List<GeoSource>)
            coroutineContext.ensureActive()
            // marks the copy as complete
            File(target, "ready").writeText("1")
            return name
        } catch (e: Exception) {
            target.deleteRecursively()
            throw e
        }
    }

    private suspend fun runUpdateCheck(): Any? {
        val baseUrl = secondArg as String
        val channel = receiver as String
        val manager = argument as AppUpdateManager
        // The manifest is verified against the stored trust, the channel, the package name and the
        // last sequence stored for that channel (0 if none). Any failure makes the body return
        // null instead of the release and its raw text.
        return runCatching {
            val bytes = ShareLinkUtils.fetchRemote("$baseUrl/updates/android/v1/$channel.json")
            val release = UpdateVerifier.verifyAndParse(
                bytes,
                manager.loadTrust(),
                channel,
                manager.context.packageName,
                manager.prefs.getLong("sequence-$channel", 0L),
            )
            release to String(bytes, Charsets.UTF_8)
        }.getOrNull()
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = receiver as ViewLifecycleObserver
        val owner = secondArg as LifecycleOwner
        var durationScaleJob: Job? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val durationScale = (savedState as Ref.ObjectRef<DurationScale?>).element
            // The scale factor is seeded with the flow's current value before the collector
            // starts, so it is set even before the first emission arrives.
            if (durationScale != null) {
                val scaleFlow = AnimationScales.flowFor((argument as View).context.applicationContext)
                durationScale.factor.set(scaleFlow.value)
                durationScaleJob = scope.launch(block = ScaleFlowLambda(scaleFlow, durationScale, null, 9))
            }
            val engine = firstArg as RecomposeEngine
            // Suspends here while the recomposition lambda runs in the engine's context, using a
            // frame clock taken from this coroutine's context.
            withContext(
                engine.context,
                RecomposerLambda(engine, RecomposeLambda(engine, null), FrameClocks.of(coroutineContext), null, 1),
            )
        } finally {
            // The scale collector is cancelled and the observer is removed from the owner's
            // lifecycle on every exit, including cancellation.
            durationScaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }
}
