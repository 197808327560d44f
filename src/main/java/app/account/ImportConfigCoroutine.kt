/*
 * Runs one document-picker action as a suspend block, using the view model's app component and the
 * ClientStore serializer. Kind 0 encodes the live store to JSON and writes it to the uri on the IO
 * dispatcher. The other kinds read the uri's text on IO and hand it to RouteResetJob or to
 * SupportReportBuilder. File access stays on IO, while encoding and the hand-off run in the
 * caller's context.
 */
package app.account

import android.net.Uri
import app.briladex.core.ClientStore
import app.briladex.vpn.MainActivity
import app.geo.RouteResetJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * File actions of the activity's document pickers, picked by [kind]: 0 writes the client store as a backup to [uri],
 * 1 imports the servers, links or routing in the picked file, 2 restores the client store from a backup.
 */
internal class ImportConfigCoroutine(private val activity: MainActivity, private val uri: Uri, completion: Continuation<*>?, private val kind: Int) : h8.Function1.Renamed {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = startBlock(p1) {
        val repository = activity.getViewModel().appComponent
        val serializer = ClientStore.Companion.serializer() as KSerializer<ClientStore>
        // Any kind other than 0 or 1 takes the last branch.
        when (kind) {
            0 -> {
                // agg.value is read once, so edits made after this point are not in the written
                // text.
                val text = repository.json.encodeToString(serializer, repository.agg.value)
                withContext(Dispatchers.IO, ActionCoroutine(activity, uri, text, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val text = withContext(Dispatchers.IO, ImportFileCoroutine(activity, uri, null, 0) as suspend CoroutineScope.() -> String)
                RouteResetJob(0, text, repository).invokeSuspend()
            }
            else -> {
                val text = withContext(Dispatchers.IO, ImportFileCoroutine(activity, uri, null, 1) as suspend CoroutineScope.() -> String)
                support.SupportReportBuilder(text, repository, 2).invoke(null)
            }
        }
    }
}
