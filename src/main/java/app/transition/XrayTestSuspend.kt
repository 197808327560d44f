/*
 * Runs one of two suspend bodies chosen by kind, casting captured to the type that body needs; the
 * completion argument is accepted but never stored. Kind 23 turns a flow collector into an endless
 * polling loop, and every other kind runs the one-time start-up sequence against the application's
 * preferences.
 */
package app.transition

import app.account.MainViewModel
import app.account.VpnCoroutine
import app.briladex.vpn.TbccApplication
import app.util.scheduleJobs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import util.AppUtils
import widget.WidgetRefresher

/**
 * Suspend blocks picked by [kind]: 23 is the view model's telemetry flow (the stored telemetry, read again every
 * second while collected), 24 the application's start in its main process (the client store is loaded, the
 * subscription refresh and the periodic update check scheduled, and the widgets refreshed).
 */
class XrayTestSuspend(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            23 -> {
                val collector = receiver as FlowCollector<Any?>
                // The loop has no exit of its own; it ends only when emit or delay throws, as on
                // cancellation of the collecting coroutine.
                while (true) {
                    collector.emit(withContext(Dispatchers.IO, VpnCoroutine(captured as MainViewModel, null, 2) as suspend CoroutineScope.() -> Any?))
                    delay(1000L)
                }
            }
            else -> {
                val app = captured as TbccApplication
                val preferences = app.getPreferences()
                // Loading comes first so that scheduleJobs and the widget refresh both read the
                // loaded agg value.
                preferences.load()
                scheduleJobs(app, preferences.agg.value)
                AppUtils.scheduleUpdateCheck(app)
                withContext(Dispatchers.IO) { WidgetRefresher.refresh(app, preferences.agg.value) }
            }
        }
    }
}
