package app.transition

import app.account.MainViewModel
import app.account.VpnCoroutine
import app.briladex.core.TelemetryState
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
 * Coroutine bodies picked by [kind]: 23 is the view model's telemetry flow, which emits the stored telemetry every
 * 1.5 s while collected; 24 is the app's startup task in the main process, which loads the client store, schedules
 * the subscription and update jobs and refreshes the widgets.
 */
class XrayTestSuspend private constructor(private val kind: Int, private val owner: Any) : suspend (Any?) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?, kind: Int) : this(kind, viewModel)

    constructor(app: TbccApplication, completion: Continuation<*>?, kind: Int) : this(kind, app)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            23 -> {
                val collector = receiver as FlowCollector<Any?>
                while (true) {
                    collector.emit(withContext(Dispatchers.IO, VpnCoroutine(owner as MainViewModel, null, 2) as suspend CoroutineScope.() -> TelemetryState))
                    delay(1500L)
                }
            }
            else -> {
                val app = owner as TbccApplication
                val preferences = app.getPreferences()
                preferences.load()
                scheduleJobs(app, preferences.agg.value)
                AppUtils.scheduleUpdateCheck(app)
                withContext(Dispatchers.IO) { WidgetRefresher.refresh(app, preferences.agg.value) }
            }
        }
    }
}
