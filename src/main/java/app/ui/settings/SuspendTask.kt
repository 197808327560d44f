/*
 * Saves the widget settings being edited into the widget store's preferences. It reads the stored
 * map of options keyed by widget id, puts optionsState's value under widgetId, writes the map
 * back, and writes libraryState's value as the library. Both writes run under WidgetStore.LOCK.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.briladex.core.WidgetLibrary
import app.briladex.core.WidgetPreferences
import app.geo.WidgetStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the widget settings being edited: the options of widget [widgetId] and the theme library. */
internal class SuspendTask(
    private val store: WidgetStore,
    private val widgetId: Int,
    private val libraryState: MutableState<*>,
    private val optionsState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val options = g9.h0_2(WidgetPreferences.Companion.serializer())
        // The lock keeps this read-modify-write from dropping an entry that another writer, taking
        // the same lock, stores between getString and putString.
        synchronized(WidgetStore.LOCK) {
            // With no stored string the map starts empty. The key is the id as text, so widget 7
            // replaces whatever is stored under "7".
            val stored = store.prefs.getString("widget-options")?.let { store.json.a(options, it) as Map<String, Any?> }.orEmpty()
            store.prefs.putString("widget-options", store.json.b(options, stored + (widgetId.toString() to optionsState.value)))
            store.prefs.putString("widget-library", store.json.b(WidgetLibrary.Companion.serializer(), libraryState.value as WidgetLibrary))
        }
    }
}
