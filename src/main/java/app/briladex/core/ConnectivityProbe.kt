/*
 * Runs a connectivity diagnostic over a list of targets, and also serves as a NetworkSample whose
 * values come from a wrapped sample or from defaults. invoke calls collectRounds once or twice,
 * waits between the two calls, and maps the last round's outcomes to a ConnectivityIndication.
 * collectRounds measures the targets through the checker, reports progress through send after each
 * group, and checks cancellation between steps. The NetworkSample getters and record read the same
 * two fields as different types, so each works only on an instance built by its matching
 * constructor.
 */
package app.briladex.core

import checks.RoundChecks
import sample.ConnectionKind
import sample.NetworkResults
import sample.NetworkSample
import sample.Quality
import sample.Transport
import tracking.Recorder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class ConnectivityProbe : NetworkSample {
    /**
     * Holds a ReachabilityChecker, a Recorder or a nullable NetworkSample, depending on the
     * constructor; extra likewise holds the target list, a Recorder or NetworkResults.
     */
    val delegate: Any?
    val extra: Any?
    @JvmField var timestamp: Long = 0L

    constructor(
        prober: ReachabilityChecker,
        timestampMs: Long,
    ) {
        delegate = prober
        extra = ProbeTargets.TARGETS
        timestamp = timestampMs
    }

    constructor() {
        delegate = Recorder()
        extra = Recorder()
    }

    constructor(
        sample: NetworkSample?,
        results: NetworkResults,
        timestampMs: Long,
    ) {
        delegate = sample
        extra = results
        timestamp = timestampMs
    }

    // Runs one round, and a second one after [timestamp] ms when the first is not clearly reachable.
    suspend operator fun invoke(
        isActive: () -> Boolean,
        send: suspend (DiagnosticProgress) -> Unit,
    ): DiagnosticReport {
        val targets = extra as List<DiagnosticTarget>
        val rounds = mutableListOf(collectRounds(send, this, isActive, 1))
        val first = rounds.first()
        // A second round runs only if the first passes RoundChecks.covers and also passes touches
        // or has no REACHABLE measurement; a covered first round with some reachable targets that
        // fails touches ends after one round.
        if (
            RoundChecks.covers(first, targets) &&
            (
                RoundChecks.touches(first, targets) ||
                    first.measurements.none { it.outcome == ProbeOutcome.REACHABLE }
            )
        ) {
            // checkActive after the pause stops the probe before round two if it was cancelled
            // while waiting.
            delay(timestamp)
            checkActive(isActive)
            rounds.add(collectRounds(send, this, isActive, 2))
        }
        checkActive(isActive)
        val last = rounds.lastOrNull()
        if (last == null || !RoundChecks.covers(last, targets)) {
            return DiagnosticReport(
                ConnectivityIndication.INCONCLUSIVE,
                rounds,
            )
        }
        val failures = last.measurements
        return DiagnosticReport(
                when {
                    failures.all { it.outcome == ProbeOutcome.REACHABLE } ->
                        ConnectivityIndication.NO_INDICATION
                    failures.all { it.outcome == ProbeOutcome.DNS_FAILURE } ->
                        ConnectivityIndication.DNS_PROBLEM
                    // POSSIBLE_ALLOWLIST is reached only when there were two rounds and both pass
                    // touches.
                    rounds.size < 2 || !rounds.take(2).all { round ->
                        RoundChecks.touches(round, targets)
                    } ->
                        when {
                            RoundChecks.touches(last, targets) ->
                                ConnectivityIndication.INCONCLUSIVE
                            failures.any { it.outcome == ProbeOutcome.REACHABLE } ->
                                ConnectivityIndication.PARTIAL_CONNECTIVITY
                            failures.any {
                                it.outcome == ProbeOutcome.TLS_FAILURE ||
                                    it.outcome == ProbeOutcome.NOT_MEASURED ||
                                    it.outcome == ProbeOutcome.CANCELLED
                            } -> ConnectivityIndication.INCONCLUSIVE
                            else -> ConnectivityIndication.INTERNET_UNAVAILABLE
                        }
                    else -> ConnectivityIndication.POSSIBLE_ALLOWLIST
                },
            rounds,
        )
    }

    override fun getResults(): NetworkResults = extra as NetworkResults

    /**
     * A null wrapped sample counts with weight 1.
     */
    override fun getWeight(): Int = (delegate as NetworkSample?)?.getWeight() ?: 1

    override fun getTimestamp(): Long {
        val sample = delegate as NetworkSample?
        if (sample != null) {
            return sample.getTimestamp()
        }
        if (timestamp == -1L) {
            throw IllegalStateException("No timestamp is available.")
        }
        return timestamp
    }

    override fun getConnectionKind(): ConnectionKind =
        (delegate as NetworkSample?)?.getConnectionKind() ?: ConnectionKind.UNKNOWN

    override fun getTransport(): Transport = (delegate as NetworkSample?)?.getTransport() ?: Transport.UNKNOWN

    override fun getQuality(): Quality = (delegate as NetworkSample?)?.getQuality() ?: Quality.UNKNOWN

    // The key packs two floats: the high 32 bits go to the first recorder, the low 32 bits to the second.
    fun record(
        value: Long,
        key: Long,
    ) {
        (delegate as Recorder)(
            value = Float.fromBits((key ushr 32).toInt()),
            range =
                value,
        )
        (extra as Recorder)(
            value = Float.fromBits((key and 0xFFFFFFFFL).toInt()),
            range =
                value,
        )
    }
}

/**
 * Throws on coroutine cancellation and also when the caller's isActive flag turns false, so either
 * can stop a round between steps.
 */
private suspend fun checkActive(isActive: () -> Boolean) {
    currentCoroutineContext().ensureActive()
    if (!isActive()) {
        throw CancellationException()
    }
}

/**
 * Sends one empty progress report first, then one per group: 10 targets give groups of 4, 4 and 2
 * and four reports in all; no targets give only the first report and an empty round.
 */
internal suspend fun collectRounds(
    send: suspend (DiagnosticProgress) -> Unit,
    probe: ConnectivityProbe,
    isActive: () -> Boolean,
    identity: Int,
): DiagnosticRound {
    val targets = probe.extra as List<DiagnosticTarget>
    checkActive(isActive)
    val measurements = mutableListOf<DiagnosticMeasurement>()
    send(
        DiagnosticProgress(
            identity,
            targets.size,
            emptyList<DiagnosticMeasurement>(),
        ),
    )
    // Targets are measured four at a time.
    targets.chunked(4).forEach { chunk ->
        checkActive(isActive)
        measurements.addAll(
            coroutineScope {
                chunk.map { target ->
                    async { (probe.delegate as ReachabilityChecker).measure(target) }
                }.awaitAll()
            },
        )
        checkActive(isActive)
        // A CANCELLED outcome from any target aborts the whole round as a cancellation instead of
        // being returned.
        if (measurements.any { it.outcome == ProbeOutcome.CANCELLED }) {
            throw CancellationException()
        }
        send(
            DiagnosticProgress(
                identity,
                targets.size,
                    measurements(
                        targets.map { target -> target.id },
                        measurements,
                    ),
            ),
        )
    }
    return DiagnosticRound(
            measurements(
                targets.map { target -> target.id },
                measurements,
            ),
    )
}

// Orders the measurements by target, skipping targets that have none yet.
private fun measurements(
    checks: List<String>,
    targets: List<DiagnosticMeasurement>,
): ArrayList<DiagnosticMeasurement> =
    checks.mapNotNullTo(ArrayList()) { identifier ->
        targets.firstOrNull { it.target.id == identifier }
    }
