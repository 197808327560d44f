/*
 * Packs several unrelated suspend blocks into one function object. A constructor fixes an integer
 * variant and a five-slot list of captured values. `invoke` then switches on the variant and casts
 * each slot back to the type that branch needs. The argument passed to `invoke` serves as the
 * coroutine or produce scope for the chosen branch. Variant 6 builds a plain-text support report,
 * writes it to the cache directory and returns the text with a share chooser. Variant 2 validates
 * an imported client store and commits it under the repository mutex. Each constructor fills slots
 * in a fixed layout, so a variant must be paired with a constructor whose layout it reads, or a
 * cast fails.
 */
package support

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.briladex.vpn.R
import app.briladex.core.ClientStore
import app.briladex.core.ErrorKind
import app.briladex.core.DiagnosticTarget
import app.briladex.core.ProbeTargets
import app.briladex.core.SupportProbe
import app.briladex.core.ShareLinkUtils
import app.briladex.core.SubscriptionParser
import app.briladex.core.ReportLabel
import app.briladex.core.SupportEvent
import app.briladex.core.SupportJournal
import app.briladex.core.SupportProcess
import app.briladex.core.TunnelState
import app.briladex.core.WidgetTheme
import app.briladex.core.copy
import app.geo.SyncManager as ClientRepository
import app.geo.WidgetStore as ImageImporter
import app.geo.BackgroundTask as IoTask
import java.io.File
import java.net.HttpURLConnection
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.briladex.telemetry.Analytics as DiagnosticsCollector
import report.ReportResult
import screens.GeoSearchTask
import app.account.MainViewModel
import app.compose.ui.StateAccessor
import state.WidgetUpdate
import tasks.SuspendTask
import text.TextFormat
import config.ConfigChecks as SettingsValidator
import widget.WidgetRefresher

/**
 * Suspend blocks selected by [variant]; [captured] holds the values each block closes over.
 */
class SupportReportBuilder private constructor(
    private val variant: Int,
    private val captured: List<Any?>,
) : suspend (Any?) -> Any? {
    /**
     * Fills all five slots in argument order; the caller supplies the variant, so it must match
     * the slots that branch reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) :
        this(variant, listOf(first, second, third, fourth, fifth))

    /**
     * Leaves slot 0 null; used by branches that read only slots 1 to 4, such as the report
     * builder, which reads the engine version, tunnel state, store and collector there.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) :
        this(variant, listOf(null, second, third, fourth, fifth))

    /**
     * Leaves slots 0 and 1 null, for branches that read only slots 2 to 4, such as the picture and
     * lifecycle producers.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, variant: Int) :
        this(variant, listOf(null, null, third, fourth, fifth))

    /**
     * Puts the text in slot 3 and the target in slot 4; variant 2 reads them as JSON and
     * repository, variant 3 as a URL string and destination file.
     */
    constructor(text: String, target: Any?, variant: Int) :
        this(variant, listOf(null, null, null, text, target))

    /**
     * Always selects variant 0 and stores the gesture values in slots 1 to 4.
     */
    constructor(
        pointerScope: o3.a0_2,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: PressScope,
    ) : this(0, listOf(null, pointerScope, onPress, onTap, pressScope))

    /**
     * Always selects the final else branch; the list order (node, adapter, onStart, listener)
     * differs from the parameter order, and that branch reads slots by this list order.
     */
    constructor(
        node: v3.n0_2,
        onStart: Function1<*, *>?,
        adapter: y1.b_2,
        listener: y1.l_2,
    ) : this(11, listOf(null, node, adapter, onStart, listener))

    /**
     * A scope of the wrong runtime type for a variant throws ClassCastException. Variant 6 returns
     * a ReportResult, and the else branch returns whatever node.a returns. Every other branch
     * returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? =
        when (variant) {
            0 -> {
                val pointerScope = captured[1] as o3.a0_2
                // Hands the pointer scope and a PressGestureBlock, built from the calling scope
                // and the three captured callbacks, to k8.a_2.H, and suspends until it returns.
                k8.a_2.H(
                    pointerScope,
                    PressGestureBlock(
                        scope as CoroutineScope,
                        captured[2] as Function3<*, *, *, *>,
                        captured[3] as Function1<*, *>,
                        captured[4] as PressScope,
                        null,
                    ),
                )
                Unit
            }
            1 -> {
                // The job of the calling scope is recorded on the recomposer so that the cleanup
                // in finally can tell whether it still owns it.
                val callingJob = (scope as CoroutineScope).coroutineContext.job
                val recomposer = captured[2] as g2.z1_2
                // All checks and the assignment of d happen under one lock on recomposer.c, so two
                // concurrent starts cannot both pass the `d != null` test.
                synchronized(recomposer.c) {
                    val closeCause = recomposer.e
                    if (closeCause != null) {
                        // A recorded close cause is rethrown as-is rather than wrapped.
                        throw closeCause
                    }
                    // Compares the state value against ShuttingDown by enum order, so that state
                    // and any state ordered before it both refuse to start.
                    if ((recomposer.u.value as g2.v1_2) <= g2.v1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = callingJob
                    recomposer.y()
                }
                // The observer is added to s2.m_2.h under s2.m_2.c, and observerHandle.e() in
                // finally is the matching step run when the block ends.
                val applyObserver = a2.g1_2(9, recomposer)
                s2.m_2.e(s2.m_2.a)
                synchronized(s2.m_2.c) {
                    s2.m_2.h = s2.m_2.h.plus(applyObserver)
                }
                val observerHandle = b.w_2(11, applyObserver)
                val info = recomposer.y
                // Adds this recomposer to the running set with a compare-and-set retry.
                while (true) {
                    // Each retry rereads the shared value, so a concurrent writer's change is kept
                    // rather than overwritten.
                    val running = g2.z1_2.z
                    val current = running.value as j2.b_2
                    var updated = current as m2.b_2
                    val end = n2.b_2.a
                    val links = updated.R
                    // When info is already a key, updated stays the same object as current, and
                    // the identity test below exits without writing.
                    if (!links.containsKey(info)) {
                        updated = if (updated.isEmpty()) {
                            // For an empty set, info becomes both the first and last entry, and
                            // its link pair points to the end marker on both sides.
                            m2.b_2(info, info, links.a(info, m2.a_2(end, end)))
                        } else {
                            // Otherwise the current last entry keeps its first link but gets info
                            // as its second, and info is linked back to that last entry and
                            // forward to the end marker.
                            val last = updated.Q
                            val lastLinks = links.get(last)!! as m2.a_2
                            m2.b_2(
                                updated.P,
                                info,
                                links.a(last, m2.a_2(lastLinks.a, info)).a(info, m2.a_2(last, end)),
                            )
                        }
                    }
                    // If the conditional write through running.g fails because another thread
                    // changed the value first, the loop starts over.
                    if (current === updated || running.g(current, updated)) {
                        break
                    }
                }
                try {
                    // The compositions are fetched under the lock, but t() is called on each of
                    // them after the lock is released.
                    val compositions = synchronized(recomposer.c) {
                        recomposer.D()
                    }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as g2.z_2).t()
                    }
                    // Suspends here for the lifetime of the work built from slots 3 and 4;
                    // cancellation or failure falls through to finally.
                    coroutineScope(
                        a1.i_2(captured[3] as g2.y1_2, captured[4] as g2.f_2, null, 17)
                            as suspend CoroutineScope.() -> Any?,
                    )
                } finally {
                    // Cleanup runs even on cancellation. d is cleared only if it still holds this
                    // call's job, so a later start that took over is left alone.
                    observerHandle.e()
                    synchronized(recomposer.c) {
                        if (recomposer.d === callingJob) {
                            recomposer.d = null
                        }
                        recomposer.y()
                    }
                    g2.g_2.b(recomposer.y)
                }
                Unit
            }
            2 -> {
                val text = captured[3] as String
                val repository = captured[4] as ClientRepository
                // Rejects input larger than 15728640 UTF-8 bytes (15 × 1024 × 1024) before
                // decoding; `require` throws IllegalArgumentException.
                require(text.toByteArray(Charsets.UTF_8).size <= 15728640)
                val parsed = repository.json.decodeFromString(ClientStore.Companion.serializer(), text) as ClientStore
                // Only schema 1 is accepted, with at most 500 profiles.
                require(parsed.schema == 1 && parsed.profiles.size <= 500)
                // Each profile id must parse as a UUID and each configuration must parse as a
                // server. Any throw aborts the import before anything is written.
                for (profile in parsed.profiles) {
                    require(UUID.fromString(profile.id) != null)
                    SubscriptionParser.parseServer(profile.configuration, null, null, null)
                }
                // Every subscription URL goes through parseHttpsUri, so one bad source rejects the
                // whole file.
                for (source in parsed.sources) {
                    ShareLinkUtils.parseHttpsUri(source.url)
                }
                // Settings must pass validation, and there may be at most 100 routing profiles,
                // each validated in turn.
                require(SettingsValidator.isValid(parsed.settings) && parsed.routingProfiles.size <= 100)
                for (rule in parsed.routingProfiles) {
                    rule.validate()
                }
                // At most 12 geo sources are allowed, and their names must be unique ignoring case
                // under Locale.ROOT. For example, "Base" and "base" collapse to one set entry, the
                // sizes differ, and the import fails.
                require(
                    parsed.geoSources.size <= 12 &&
                        parsed.geoSources.map { it.name.lowercase(Locale.ROOT) }.toSet().size == parsed.geoSources.size,
                )
                for (tag in parsed.geoSources) {
                    tag.validateAndFetch()
                }
                // Keep the stored selection only while it names an imported profile, else take the first one.
                val selected = parsed.selected?.takeIf { id -> parsed.profiles.any { it.id == id } }
                    ?: parsed.profiles.firstOrNull()?.id
                // Every check above runs before the mutex is taken, so a rejected file leaves the
                // stored state untouched.
                val store = parsed.copy(selected = selected)
                repository.mutex.withLock {
                    // A cancellation that arrived while waiting for the mutex stops the import
                    // here, before anything is persisted.
                    coroutineContext.ensureActive()
                    // The generation is bumped before the new store is saved and published under
                    // the same lock.
                    repository.generation++
                    repository.preferences.putString(
                        "client",
                        repository.json.encodeToString(ClientStore.Companion.serializer(), store),
                    )
                    repository.stateHolder.value = store
                    repository.loaded = true
                    val widgetManager = repository.prefs
                    val settings = store.settings
                    val hasProfiles = store.profiles.isNotEmpty()
                    val selectedProfile = store.profiles.firstOrNull { it.id == store.selected }
                    // The widget update receives the selected profile found by id, or null when no
                    // profile is selected.
                    widgetManager.updateTelemetry(WidgetUpdate(2, settings, selectedProfile, hasProfiles))
                    WidgetRefresher.refresh(repository.appContext, store)
                }
                Unit
            }
            3 -> {
                // The download task publishes its HttpURLConnection here, so this scope can reach
                // and close it from outside.
                val connection = AtomicReference<HttpURLConnection>()
                val download = (scope as CoroutineScope).async(
                    Dispatchers.IO,
                    block = IoTask(captured[3] as String, connection, captured[4] as File, null, 0)
                        as suspend CoroutineScope.() -> Any?,
                )
                try {
                    // Waits at most 61000 ms; on timeout, withTimeoutOrNull returns null and
                    // execution continues to the cleanup without an error.
                    withTimeoutOrNull(61000L) { download.join() }
                } finally {
                    // getAndSet(null) removes the connection before disconnecting it, so this path
                    // closes it at most once. A blocking HTTP read is not interrupted by coroutine
                    // cancellation, so the disconnect is what frees it.
                    connection.getAndSet(null)?.disconnect()
                    // Cancels the download in case the timeout fired first; cancelling an already
                    // finished job has no effect.
                    download.cancel(null)
                }
                Unit
            }
            4 -> {
                val fieldState = captured[0] as p1.j0_2
                try {
                    // Collects the flow built from slot 1 until the calling coroutine is cancelled
                    // or the flow ends.
                    val changes = g2.t_2.D(StateAccessor(captured[1] as g2.z0_2, 3))
                    changes.collect(
                        d1.b0_2(
                            fieldState,
                            captured[2] as k4.x_2,
                            captured[3] as a2.f3_2,
                            captured[4] as k4.k_2,
                            1,
                        ),
                    )
                } finally {
                    // p1.f0_2.n runs on the field state whether collection ends normally, fails or
                    // is cancelled.
                    p1.f0_2.n(fieldState)
                }
                Unit
            }
            5 -> {
                val requester = captured[0] as m1.c_2
                val value = captured[1] as k4.w_2
                val layout = (captured[2] as p1.j0_2).a
                val textLayout = (captured[3] as p1.y0_2).a
                val mapping = captured[4] as k4.p_2
                // The value's position is converted through the captured offset mapping before the
                // rectangle is looked up.
                val offset = mapping.k(f4.l0_2.e(value.b))
                // Offsets inside the text use their own box. An offset at the end uses the box of
                // the character before it: with length 3 and offset 3, index 2 is used.
                val rect = if (offset < textLayout.a.a.Q.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    // Offset 0 with empty text has no character box. It gets a 1-pixel-wide
                    // rectangle at the origin, whose height comes from the low 32 bits of the
                    // packed size.
                    val size = p1.p0_2.b(layout.b, layout.g, layout.h)
                    a3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
            6 -> buildReport(scope as CoroutineScope)
            7 -> {
                val produceScope = scope as g2.q1_2
                // The produced value is reset to null before the search starts, so observers do
                // not keep showing the previous query's result while it runs.
                produceScope.value = null
                val viewModel = captured[2] as MainViewModel
                val storeState = captured[3] as g2.x2_2
                val queryState = captured[4] as g2.x2_2
                // Any failure in the lookup or the search task produces an empty list rather than
                // an exception.
                val result = runCatching {
                    val lookup = viewModel.app.getRepository()
                    val geoGeneration = (storeState.value as ClientStore).geoGeneration
                    val query = queryState.value as String
                    // The search runs on the IO dispatcher with the query, repository, geo
                    // generation and the string from slot 1.
                    withContext(
                        Dispatchers.IO,
                        GeoSearchTask(query, lookup, geoGeneration, (captured[1] as g2.x2_2).value as String) as suspend CoroutineScope.() -> Any?,
                    ) as List<*>
                }
                produceScope.value = result.getOrElse { emptyList<Any?>() }
                Unit
            }
            8 -> {
                val produceScope = scope as g2.q1_2
                // The produced value is the result of the IoTask run on the IO dispatcher with the
                // resources, context and string from the slots.
                produceScope.value = withContext(
                    Dispatchers.IO,
                    IoTask(captured[2] as Resources, captured[3] as Context, captured[4] as String, null)
                        as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            9 -> {
                val busy = captured[0] as g2.z0_2
                // The busy flag is set before the import and cleared in the outer finally,
                // including on cancellation.
                busy.value = true
                try {
                    try {
                        // The IO task returns a pair: the first part is the stored photo path and
                        // the second is a number used as luminance.
                        val picked = withContext(
                            Dispatchers.IO,
                            androidx.lifecycle.q_2(captured[1] as ImageImporter, captured[2] as Uri, null, 10)
                                as suspend CoroutineScope.() -> Any?,
                        ) as Pair<*, *>
                        val themeState = captured[3] as g2.z0_2
                        // On success the theme switches to the photo background, keeping its other
                        // fields through copy.
                        themeState.value = (themeState.value as WidgetTheme).copy(
                            background = "photo",
                            photo = picked.first as String,
                            photoLuminance = (picked.second as Number).toFloat(),
                        )
                    } catch (e: Exception) {
                        (captured[4] as g2.z0_2).value = true
                    }
                } finally {
                    busy.value = false
                }
                Unit
            }
            10 -> {
                val produceScope = scope as g2.q1_2
                val lifecycle = captured[1] as androidx.lifecycle.y_2
                val minState = captured[2] as androidx.lifecycle.p_2
                val collect = SuspendTask(
                    captured[3] as CoroutineContext,
                    captured[4] as w8.d_2,
                    produceScope,
                    null,
                    5,
                )
                // Mirrors the repeatOnLifecycle precondition: an INITIALIZED minimum state is
                // rejected with IllegalArgumentException.
                require(minState != androidx.lifecycle.p_2.INITIALIZED) {
                    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                }
                // A lifecycle already in DESTROYED skips the work entirely and returns Unit.
                if (lifecycle.d != androidx.lifecycle.p_2.DESTROYED) {
                    coroutineScope(
                        a2.z_2(lifecycle, minState, collect, null, 3) as suspend CoroutineScope.() -> Any?,
                    )
                }
                Unit
            }
            else -> {
                val adapter = captured[2] as y1.b_2
                val node = captured[1] as v3.n0_2
                // Both the input method manager and the service are built from node.P, and the
                // service also wraps the listener from slot 4.
                val inputMethodManager = y1.j_2(node.P)
                val service = y1.q_2(node.P, y1.a_2(captured[4] as y1.l_2), inputMethodManager)
                // The extra task on the adapter is launched only when x1.d_2.a is true. It runs as
                // a child of the calling scope, so it is cancelled with it.
                if (x1.d_2.a) {
                    (scope as CoroutineScope).launch(
                        block = q6.b_2(adapter, inputMethodManager, null, 12) as suspend CoroutineScope.() -> Unit,
                    )
                }
                (captured[3] as ((y1.q_2) -> Unit)?)?.invoke(service)
                // adapter.c holds the service only while node.a runs; finally resets it to null
                // even when node.a throws or is cancelled.
                adapter.c = service
                try {
                    node.a(service)
                } finally {
                    adapter.c = null
                }
            }
        }

    /**
     * Reads slots 1 to 4 as the engine version, tunnel state, client store and collector. It
     * returns the report text with a share chooser for the file it writes.
     */
    private suspend fun buildReport(scope: CoroutineScope): ReportResult {
        val store = captured[3] as ClientStore
        val collector = captured[4] as DiagnosticsCollector
        // A fresh Job is handed to awaitFlush. The wait is capped at 5000 ms, and the report is
        // built whether or not the flush finished.
        val flushed = Job()
        withTimeoutOrNull(5000L) { collector.awaitFlush(flushed) }
        val journals = ArrayList<SupportJournal>()
        var unreadableJournals = 0
        for (process in SupportProcess.entries) {
            // A journal that throws while being read is counted as unreadable and skipped rather
            // than failing the report.
            val journal = runCatching { collector.readJournal(process) }
                .getOrElse {
                    unreadableJournals++
                    null
                }
            if (journal != null) {
                journals.add(journal)
            }
        }
        val apiLevel = Build.VERSION.SDK_INT
        val engineVersion = captured[1] as String
        val phase = (captured[2] as TunnelState).phase
        val profileCount = store.profiles.size
        val sourceCount = store.sources.size
        // Converts the selected profile's index to a 1-based number: the third profile gives index
        // 2, shown as 3. No selection or an unknown id gives null.
        val selectedNumber = store.profiles.indexOfFirst { it.id == store.selected }
            .takeIf { it >= 0 }
            ?.plus(1)
        val hasGeoData = store.geoGeneration != null
        val currentNetwork = collector.currentNetwork()
        val context = collector.context
        // Each label is resolved to a string resource through the context; entries not listed fall
        // to report_unknown.
        val labels = ReportLabel.entries.associateWith { label ->
            context.getString(
                when (label) {
                    ReportLabel.TITLE -> R.string.report_title
                    ReportLabel.CREATED -> R.string.report_created
                    ReportLabel.APP -> R.string.report_app
                    ReportLabel.ENGINE -> R.string.report_engine
                    ReportLabel.PROFILES -> R.string.report_profiles
                    ReportLabel.SOURCES -> R.string.report_sources
                    ReportLabel.SELECTED -> R.string.report_selected
                    ReportLabel.NETWORK -> R.string.report_network
                    ReportLabel.IPV6_NOTICE -> R.string.report_ipv6_notice
                    ReportLabel.CONTENTS -> R.string.report_contents
                    ReportLabel.PRIVACY -> R.string.report_privacy
                    ReportLabel.SHARING -> R.string.report_sharing
                    ReportLabel.UNAVAILABLE -> R.string.report_unavailable
                    ReportLabel.LATEST_CHECK -> R.string.report_latest_check
                    ReportLabel.NO_CHECK -> R.string.report_no_check
                    ReportLabel.CATALOG -> R.string.report_catalog
                    ReportLabel.RESULT -> R.string.report_result
                    ReportLabel.ESTIMATE -> R.string.report_estimate
                    ReportLabel.ROUND -> R.string.report_round
                    ReportLabel.EVENTS -> R.string.report_events
                    ReportLabel.NO_EVENTS -> R.string.report_no_events
                    ReportLabel.READY -> R.string.report_ready
                    ReportLabel.NOT_READY -> R.string.report_not_ready
                    ReportLabel.NONE -> R.string.report_none
                    else -> R.string.report_unknown
                },
            )
        }
        val capturedAt = System.currentTimeMillis()
        val report = StringBuilder()
        report.append(
            labels[ReportLabel.TITLE]
                ?: "Shieldline \u2014 \u0414\u0418\u0410\u0413\u041d\u041e\u0421\u0422\u0418\u0427\u0415\u0421\u041a\u0418\u0415 \u041b\u041e\u0413\u0418",
        )
        report.append('\n')
        val createdLabel = labels[ReportLabel.CREATED] ?: "\u0421\u043e\u0437\u0434\u0430\u043d\u043e (UTC)"
        report.append(createdLabel + ": " + Instant.ofEpochMilli(capturedAt))
        report.append('\n')
        val appLabel = labels[ReportLabel.APP] ?: "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435"
        report.append(appLabel + ": " + TextFormat.safeVersion("0.3.4") + " (8); Android API " + apiLevel)
        report.append('\n')
        val engineLabel = labels[ReportLabel.ENGINE] ?: "\u042f\u0434\u0440\u043e"
        report.append(engineLabel + ": " + TextFormat.safeVersion(engineVersion) + "; VPN: " + phase)
        report.append('\n')
        val profilesLabel = labels[ReportLabel.PROFILES] ?: "\u041f\u0440\u043e\u0444\u0438\u043b\u0435\u0439"
        // Counts are clamped to 0..100000 before printing.
        val shownProfiles = profileCount.coerceIn(0, 100000)
        val sourcesLabel = labels[ReportLabel.SOURCES] ?: "\u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a"
        val shownSources = sourceCount.coerceIn(0, 100000)
        val selectedLabel = labels[ReportLabel.SELECTED]
            ?: "\u0432\u044b\u0431\u0440\u0430\u043d \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u2116"
        // A selected number outside 1..100000, or none at all, prints the NONE label, or "none" if
        // that label is missing.
        val selectedText = selectedNumber?.takeIf { it in 1..100000 } ?: (labels[ReportLabel.NONE] ?: "none")
        report.append(
            profilesLabel + ": " + shownProfiles + "; " + sourcesLabel + ": " + shownSources + "; " +
                selectedLabel + " " + selectedText,
        )
        report.append('\n')
        val geoLabel = if (hasGeoData) ReportLabel.READY else ReportLabel.NOT_READY
        // A missing label falls back to the enum entry's own fallback text rather than an inline
        // literal.
        report.append("GeoData: " + (labels[geoLabel] ?: geoLabel.fallback))
        report.append('\n')
        val networkLabel = labels[ReportLabel.NETWORK] ?: "\u0421\u0435\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441"
        report.append(networkLabel + ": " + TextFormat.describe(currentNetwork))
        report.append('\n')
        report.append(
            labels[ReportLabel.IPV6_NOTICE]
                ?: "\u041d\u0430\u043b\u0438\u0447\u0438\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 IPv6 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f \u0432 \u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u043f\u043e IPv6.",
        )
        report.append('\n')
        report.append(
            labels[ReportLabel.CONTENTS]
                ?: "\u0421\u043e\u0441\u0442\u0430\u0432: \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f, \u044d\u0442\u0430\u043f\u044b \u0438 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043e\u0448\u0438\u0431\u043e\u043a, \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c\u043d\u044b\u0435 HTTPS-\u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438.",
        )
        report.append('\n')
        report.append(
            labels[ReportLabel.PRIVACY]
                ?: "\u0411\u0435\u0437 \u043a\u043b\u044e\u0447\u0435\u0439, \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a, \u0430\u0434\u0440\u0435\u0441\u043e\u0432 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432, \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u0435\u0439 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u043f\u043e\u0441\u0435\u0449\u0435\u043d\u0438\u0439.",
        )
        report.append('\n')
        report.append(
            labels[ReportLabel.SHARING]
                ?: "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u043c \u0447\u0435\u0440\u0435\u0437 \u043c\u0435\u043d\u044e Android.",
        )
        report.append('\n')
        // Only the first two readable journals are used, in SupportProcess entry order, each
        // pruned relative to the capture time.
        val recentJournals = journals.take(2).map { it.pruned(capturedAt) }
        if (unreadableJournals > 0) {
            val unavailableLabel = labels[ReportLabel.UNAVAILABLE]
                ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b\u043e\u0432"
            // The unreadable count is printed clamped to 1..2, and the line appears only when at
            // least one read failed.
            report.append(unavailableLabel + ": " + unreadableJournals.coerceIn(1, 2))
            report.append('\n')
        }
        report.append('\n')
        report.append(
            labels[ReportLabel.LATEST_CHECK]
                ?: "\u041f\u041e\u0421\u041b\u0415\u0414\u041d\u042f\u042f \u041f\u0420\u041e\u0412\u0415\u0420\u041a\u0410 \u0421\u0415\u0422\u0418",
        )
        report.append('\n')
        // The newest diagnosis across the used journals is picked by timestamp; if none has one,
        // the no-check text is printed.
        val latestCheck = recentJournals.mapNotNull { it.diagnosis }.maxByOrNull { it.timestamp }
        if (latestCheck == null) {
            report.append(
                labels[ReportLabel.NO_CHECK]
                    ?: "\u041d\u0435\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u043e\u0439 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u0437\u0430 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 48 \u0447\u0430\u0441\u043e\u0432. \u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u00ab\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 \u0441\u0435\u0442\u0438\u00bb \u0441 \u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u043c VPN.",
            )
            report.append('\n')
        } else {
            report.append(
                "UTC: " + Instant.ofEpochMilli(latestCheck.timestamp) + "; " + TextFormat.describe(latestCheck.network),
            )
            report.append('\n')
            val catalogLabel = labels[ReportLabel.CATALOG] ?: "\u041a\u0430\u0442\u0430\u043b\u043e\u0433"
            val resultLabel = labels[ReportLabel.RESULT] ?: "\u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442"
            val verdict = latestCheck.verdict
            val estimateLabel = labels[ReportLabel.ESTIMATE]
                ?: "\u043e\u0446\u0435\u043d\u043a\u0430, \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430"
            report.append(catalogLabel + ": 2026-10-29.2; " + resultLabel + ": " + verdict + " (" + estimateLabel + ")")
            report.append('\n')
            (latestCheck.rounds as List<List<SupportProbe>>).takeLast(2).forEachIndexed { index, round ->
                val roundLabel = labels[ReportLabel.ROUND] ?: "\u0421\u0435\u0440\u0438\u044f"
                report.append(roundLabel + " " + (index + 1) + ":")
                report.append('\n')
                // Each round is capped at the number of catalog targets, and a probe whose catalog
                // index is out of range is skipped by getOrNull.
                for (probe in round.take(ProbeTargets.TARGETS.size)) {
                    val target = ProbeTargets.TARGETS.getOrNull(probe.catalogIndex) as DiagnosticTarget? ?: continue
                    val host = target.url.host
                    val status = probe.outcome
                    // Elapsed time is clamped to 0..10000 ms, and an HTTP status is printed only
                    // when it is within 100..599.
                    val elapsed = probe.milliseconds.coerceIn(0L, 10000L)
                    val httpSuffix = probe.httpStatus?.takeIf { it in 100 until 600 }?.let { "; HTTP $it" } ?: ""
                    report.append("  " + host + ": " + status + "; " + elapsed + " ms" + httpSuffix)
                    report.append('\n')
                }
            }
        }
        report.append('\n')
        report.append(
            labels[ReportLabel.EVENTS]
                ?: "\u0416\u0423\u0420\u041d\u0410\u041b \u0421\u041e\u0411\u042b\u0422\u0418\u0419 (UTC, \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 48 \u0447\u0430\u0441\u043e\u0432)",
        )
        report.append('\n')
        val events = ArrayList<SupportEvent>()
        for (journal in recentJournals) {
            events.addAll(journal.events as List<SupportEvent>)
        }
        // Events from both journals are merged and sorted by time, and only the newest 400 are
        // kept.
        val latestEvents = events.sortedWith(compareBy<SupportEvent> { it.at }).takeLast(400)
        if (latestEvents.isEmpty()) {
            report.append(
                labels[ReportLabel.NO_EVENTS]
                    ?: "\u0421\u043e\u0431\u044b\u0442\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.",
            )
            report.append('\n')
        }
        for (event in latestEvents) {
            // Each event line starts with its UTC instant, process and kind, then adds only the
            // optional fields that are present.
            report.append(Instant.ofEpochMilli(event.at).toString() + " " + event.process + " " + event.kind)
            val eventPhase = event.phase
            if (eventPhase != null) {
                report.append(" phase=$eventPhase")
            }
            val stage = event.stage
            if (stage != null) {
                report.append(" stage=$stage")
            }
            if (event.issue != ErrorKind.NONE) {
                report.append(" issue=" + event.issue)
            }
            val profileNumber = event.profileNumber?.takeIf { it in 1..100000 }
            if (profileNumber != null) {
                report.append(" profile_no=$profileNumber")
            }
            val elapsedMs = event.elapsedMillis
            if (elapsedMs != null) {
                // Elapsed time is clamped to 0..86400000 ms, one day.
                report.append(" elapsed_ms=" + elapsedMs.coerceIn(0L, 86400000L))
            }
            val network = event.network
            if (network != null) {
                report.append(" network=[" + TextFormat.describe(network) + "]")
            }
            report.append('\n')
        }
        val text = report.toString()
        // A report over 131072 UTF-8 bytes throws IllegalArgumentException before any file is
        // touched.
        require(text.toByteArray(Charsets.UTF_8).size <= 131072)
        // Cancellation is checked once more before any disk work starts.
        scope.ensureActive()
        val exportDir = File(context.cacheDir, "support-exports")
        // mkdirs returns false when the directory already exists, so isDirectory is checked as the
        // second condition.
        check(exportDir.mkdirs() || exportDir.isDirectory)
        val exports = (exportDir.listFiles() ?: emptyArray()).filter { it.isFile }
        exports.sortedWith(compareByDescending<File> { it.lastModified() }).forEachIndexed { index, file ->
            // Only the two newest exports younger than a day are kept.
            if (index >= 2 || System.currentTimeMillis() - file.lastModified() > 86400000L) {
                // Read grants on the old file's content URI are revoked before it is deleted.
                // runCatching keeps a failed URI lookup from stopping the cleanup.
                runCatching {
                    context.revokeUriPermission(
                        FileProvider.getUriForFile(context, context.packageName + ".support-files", file),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                }
                file.delete()
            }
        }
        // A random UUID in the name keeps repeated exports from overwriting one another.
        val reportFile = File(exportDir, "Shieldline-logs-" + UUID.randomUUID() + ".txt")
        reportFile.writeText(text)
        // This authority string must match the one used for revocation above, or older grants
        // would not be found.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".support-files", reportFile)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.log_subject))
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The URI is placed in ClipData as well as in the stream extra, so the read grant from the
        // flag reaches whichever app is picked in the chooser.
        intent.clipData = ClipData.newUri(context.contentResolver, "Shieldline logs", uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The caller gets the exact text written to the file together with the chooser intent to
        // start.
        return ReportResult(text, Intent.createChooser(intent, context.getString(R.string.send_logs)))
    }
}
