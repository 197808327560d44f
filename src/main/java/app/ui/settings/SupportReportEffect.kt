/*
 * Builds the support report inside the caller's scope and publishes the outcome through two
 * states. It clears failed and report first, then stores the built ReportResult in report, or sets
 * failed to true if building throws.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.briladex.core.ClientStore
import app.briladex.core.TunnelState
import app.briladex.telemetry.Analytics
import kotlinx.coroutines.CoroutineScope
import report.ReportResult
import support.SupportReportBuilder

/** The support-logs sheet's effect: builds the report into [report], or raises [failed] when that fails. */
internal class SupportReportEffect(
    private val tunnel: TunnelState,
    private val store: ClientStore,
    private val collector: Analytics,
    private val report: MutableState<Any?>,
    private val failed: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resetting both states first means a retry starts with no error flag and no stale report
        // showing.
        failed.value = false
        report.value = null
        try {
            report.value = SupportReportBuilder("Xray", tunnel, store, collector, 6).invoke(scope) as ReportResult
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled scope ends the coroutine instead of being
            // shown as a failure; failed stays false in that case.
            if (e is kotlinx.coroutines.CancellationException) throw e
            failed.value = true
        }
    }
}
