/*
 * Imports a shared content URI in two steps. First q_2 fetches the text on Dispatchers.IO. Then a
 * RouteResetJob with that text and the view model's appComponent performs the import.
 */
package importing

import androidx.lifecycle.q_2
import app.briladex.vpn.MainActivity
import app.geo.RouteResetJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainActivity's import of a shared content URI (kind 2), run under MainViewModel.runWithStorageFallback: the text is
 * read off the main thread and then imported as a file chosen in the picker is (ImportConfigCoroutine kind 1).
 */
class ImportTextLambda(
    private val activity: MainActivity,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : h8.c_2 {
    /**
     * The IO result must be a String, or the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: suspend () -> Unit = {
        val text = withContext(Dispatchers.IO, q_2(activity, uri, null, 3) as suspend CoroutineScope.() -> Any?) as String
        RouteResetJob(0, text, activity.getViewModel().appComponent).invokeSuspend()
    }

    /**
     * Runs the suspend body through its continuation-taking form, so p1 must be a Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (body as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)
}
