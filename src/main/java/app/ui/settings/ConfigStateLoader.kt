/*
 * Computes a value with ConnectionStatusJob on the IO dispatcher from the context, settings, theme
 * and two flags, then stores it in stateHolder. stateHolder is lateinit, so it must be assigned
 * before launch; otherwise the job still runs and only the final write throws.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.briladex.core.WidgetPreferences
import app.briladex.core.WidgetTheme

internal class ConfigStateLoader(
    private val ctx: Context,
    private val verbose: Boolean,
    private val settings: WidgetPreferences,
    private val source: WidgetTheme,
    private val enabled: Boolean
) {

    lateinit var stateHolder: MutableState<Any?>

    suspend fun launch() {
        val rootDir = withContext(
            Dispatchers.IO,
            ConnectionStatusJob(ctx, verbose, settings, source, enabled, null) as suspend CoroutineScope.() -> Any?
        )

        stateHolder.value = rootDir
    }
}
