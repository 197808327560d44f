/*
 * Fetches a widget library and widget preferences pair from the store on the IO dispatcher and
 * publishes both into Compose state. Because the fetch runs inside runCatching, a failure or
 * cancellation leaves both value states unchanged and sets failureState. doneState becomes true
 * after either outcome.
 */
package app.ui.settings

import app.lambda.MultiSuspendLambda
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.briladex.core.WidgetLibrary
import app.briladex.core.WidgetPreferences
import app.geo.WidgetStore

internal class ConfigFetchCoroutine(
    private val dataSource: WidgetStore,
    private val index: Int,
    private val configState: MutableState<WidgetLibrary?>,
    private val profileState: MutableState<WidgetPreferences?>,
    private val failureState: MutableState<Boolean?>,
    private val doneState: MutableState<Boolean?>
) {

    suspend fun launch() {
        runSuspend()
    }

    private suspend fun runSuspend() {
        val result = runCatching {
            withContext(
                Dispatchers.IO,
                MultiSuspendLambda(
                    dataSource,
                    index,
                    null,
                    19
                ) as suspend CoroutineScope.() -> Any?
            ) as t7.i_2
        }

        // These casts run outside runCatching, so a wrong type throws from here and doneState is
        // never set.
        result.onSuccess { pair ->
            configState.value = pair.P as WidgetLibrary
            profileState.value = pair.Q as WidgetPreferences
        }

        if (result.isFailure) {
            failureState.value = true
        }

        doneState.value = true
    }
}
