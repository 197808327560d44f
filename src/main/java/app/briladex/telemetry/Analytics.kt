/*
 * Keeps one JSON journal per process. Each change is queued on writer, which reads the file,
 * applies a function and writes the result back through a temporary file. record appends an event,
 * reportDiagnostics replaces the diagnosis, and awaitFlush waits for the queue. currentNetwork
 * describes the default network, and logEvent lets Java callers leave fields out.
 */
package app.briladex.telemetry

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.briladex.core.ConnectionState
import app.briladex.core.DiagnosticReport
import app.briladex.core.DiagnosticRound
import app.briladex.core.ErrorKind
import app.briladex.core.NetworkType
import app.briladex.core.ProbeTargets
import app.briladex.core.StartupStep
import app.briladex.core.SupportDiagnosis
import app.briladex.core.SupportEvent
import app.briladex.core.SupportJournal
import app.briladex.core.SupportNetwork
import app.briladex.core.SupportProbe
import app.briladex.core.SupportProcess
import app.briladex.core.VpnEvent
import java.io.File
import java.net.Inet4Address
import java.net.Inet6Address
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableJob
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Records support events of this process into its journal (a JSON file in the no-backup directory, pruned to
 * the last 48 hours and 200 events). Writes run one at a time off the caller's thread.
 */
class Analytics(@JvmField val context: Context) {
    /**
     * A process name ending in :app or :vpn selects that process; any other name, including one
     * with no suffix, counts as APP.
     */
    @JvmField val processType: SupportProcess =
        SupportProcess.entries.firstOrNull { Application.getProcessName().endsWith(":" + it.name.lowercase()) } ?: SupportProcess.APP
    private val writer = Executors.newSingleThreadExecutor()
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = SupportJournal.Companion.serializer() as KSerializer<SupportJournal>

    fun journalFile(process: SupportProcess) = File(context.noBackupFilesDir, "support-" + process.name.lowercase() + ".json")

    fun readJournal(process: SupportProcess): SupportJournal {
        val file = journalFile(process)
        // A missing file reads as an empty journal; a file that fails to decode throws here.
        return if (file.isFile) json.decodeFromString(serializer, file.readText()) else SupportJournal()
    }

    fun record(
        event: VpnEvent,
        state: ConnectionState? = null,
        profileNumber: Int? = null,
        errorKind: ErrorKind? = null,
        network: SupportNetwork? = null,
        reason: StartupStep? = null,
        elapsedMs: Long? = null,
    ) {
        val now = System.currentTimeMillis()
        // A null error kind is stored as ErrorKind.NONE. The timestamp is taken when record is
        // called, not when the write runs.
        val entry = SupportEvent(now, processType, event, state, reason, errorKind ?: ErrorKind.NONE, network, profileNumber, elapsedMs)
        update { SupportJournal(it.events + entry, it.diagnosis).pruned(now) }
    }

    /** Keeps a network test's result as the journal's diagnosis; targets by catalog index, no addresses. */
    fun reportDiagnostics(report: DiagnosticReport, network: SupportNetwork) {
        val rounds = report.rounds.map { round ->
            (round as DiagnosticRound).measurements.map {
                // A target missing from ProbeTargets.TARGETS gets index -1 from indexOf.
                SupportProbe(ProbeTargets.TARGETS.indexOf(it.target), it.outcome, it.milliseconds, it.httpStatus)
            }
        }
        val diagnosis = SupportDiagnosis(System.currentTimeMillis(), network, report.verdict, ArrayList(rounds))
        update { SupportJournal(it.events, diagnosis) }
    }

    private fun update(change: (SupportJournal) -> SupportJournal) {
        writer.execute {
            runCatching {
                // If the journal can't be read, the change is applied to an empty one, so an
                // undecodable file is replaced by the new journal.
                val journal = runCatching { readJournal(processType) }.getOrElse { SupportJournal() }
                val file = journalFile(processType)
                val temp = File(file.path + ".tmp")
                // A half-written journal only ever sits in the .tmp file until the rename.
                // runCatching swallows any failure in this step, and the previous file then stays.
                temp.writeText(json.encodeToString(serializer, change(journal)))
                temp.renameTo(file)
            }
        }
    }

    /** Completes [done] once the journal writes queued before this call have run, and waits for that. */
    suspend fun awaitFlush(done: CompletableJob) {
        // The executor runs tasks in order, so this task completes done only after every update
        // queued earlier. Pass a fresh job each time.
        writer.execute { done.complete() }
        done.join()
    }

    /** The default network as support reports describe it: its kind, validation, captive portal and routes. */
    fun currentNetwork(): SupportNetwork {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return SupportNetwork()
        val network = manager.activeNetwork ?: return SupportNetwork()
        val capabilities = manager.getNetworkCapabilities(network) ?: return SupportNetwork()
        // The order matters: a network with both the VPN and the Wi-Fi transport counts as VPN.
        val transport = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
        val routes = manager.getLinkProperties(network)?.routes.orEmpty().filter { it.isDefaultRoute }
        // The transport string is matched to a NetworkType by name, falling back to NONE. IPv4 and
        // IPv6 come from the address type of each default route's destination.
        return SupportNetwork(
            NetworkType.entries.firstOrNull { it.name == transport } ?: NetworkType.NONE,
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL),
            routes.any { it.destination.address is Inet4Address },
            routes.any { it.destination.address is Inet6Address },
        )
    }

    /**
     * In logEvent, each bit set in mask turns its argument into null through takeIf, the same as
     * omitting it from record. For example, mask 16 passes every argument except the network.
     */
    companion object {
        /** Java form of [record]: each set bit of mask (2 state, 4 profile, 8 error, 16 network, 32 reason, 64 elapsed) uses the default. */
        @JvmStatic
        fun logEvent(
            analytics: Analytics,
            event: VpnEvent,
            state: ConnectionState?,
            profileNumber: Int?,
            errorKind: ErrorKind?,
            network: SupportNetwork?,
            reason: StartupStep?,
            elapsedMs: Long?,
            mask: Int,
        ) = analytics.record(
            event,
            state.takeIf { mask and 2 == 0 },
            profileNumber.takeIf { mask and 4 == 0 },
            errorKind.takeIf { mask and 8 == 0 },
            network.takeIf { mask and 16 == 0 },
            reason.takeIf { mask and 32 == 0 },
            elapsedMs.takeIf { mask and 64 == 0 },
        )
    }
}
