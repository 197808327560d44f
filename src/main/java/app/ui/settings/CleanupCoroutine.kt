/*
 * Suspend function object that sets busyState to true and runs a SuspendTask on the IO dispatcher.
 * It then refreshes widgets with the application's stored agg preference value and calls
 * onComplete. Any Exception on that path, including cancellation, sets doneState to true instead,
 * and busyState returns to false in every case.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.briladex.vpn.TbccApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import widget.WidgetRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.geo.WidgetStore

internal class CleanupCoroutine(
    private val context: Context,
    private val onComplete: (() -> Unit)?,
    private val busyState: MutableState<Boolean>,
    private val dataSource: WidgetStore,
    private val retries: Int,
    private val progressState: MutableState<Boolean>,
    private val failureState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runSuspend()
    }

    private suspend fun runSuspend() {

        busyState.value = true

        try {

            withContext(
                Dispatchers.IO,
                SuspendTask(
                    dataSource,
                    retries,
                    progressState,
                    failureState,
                    null
                )
            )

            // The application context must be a TbccApplication. Otherwise the cast throws, and
            // the catch below turns that into doneState.
            WidgetRefresher.refresh(context, (context.applicationContext as TbccApplication).getPreferences().agg.value)

            onComplete?.invoke()

        } catch (e: Exception) {

            doneState.value = true

        } finally {

            busyState.value = false
        }
    }
}
