package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import h0.AppReloader
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {

    /** The launched form Java code builds: the states as compose states, a completion it does not use. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, onComplete: Any?, busy: Any?, store: WidgetStore, retries: Int, progress: Any?,
        failure: Any?, done: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(context, onComplete as (() -> Unit)?, busy as MutableState<Boolean>, store, retries,
            progress as MutableState<Boolean>, failure as MutableState<Boolean>, done as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = launch()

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
