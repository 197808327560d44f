package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import h0.AppReloader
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
    private val doneState: MutableState<Boolean>
) {

    suspend fun launch() {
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

            // The reload and onComplete run only if the IO task finished without throwing.
            AppReloader.reload(context)

            onComplete?.invoke()

        } catch (e: Exception) {

            // An Exception from the IO task, the reload or the callback sets doneState. A
            // cancellation lands here too. On success doneState is left unchanged.
            doneState.value = true

        } finally {

            // This runs on every path, so the busy flag never stays true.
            busyState.value = false
        }
    }
}
