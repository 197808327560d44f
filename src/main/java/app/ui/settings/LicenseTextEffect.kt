/*
 * A suspend block run as a composition effect. It first clears text, then, when name is non-null,
 * runs BackgroundTask on the IO dispatcher and stores the result in text.
 */
package app.ui.settings

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.geo.BackgroundTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The about page's licence effect: loads the licence text of the chosen component [name] into [text] (BackgroundTask's asset loader). */
internal class LicenseTextEffect(
    private val resources: Resources,
    private val context: Context,
    private val name: String?,
    private val text: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing comes first so that while a new name loads the about page's dialog falls back
        // to its default label, and a null name leaves the text cleared.
        text.value = null
        if (name != null) {
            text.value = withContext(Dispatchers.IO, BackgroundTask(resources, context, name, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
