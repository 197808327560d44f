package importing

import androidx.lifecycle.q_2
import app.briladex.vpn.MainActivity
import app.compose.ui.VpnConnectCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainActivity's import of a shared content URI (kind 2), run under MainViewModel.runWithStorageFallback: the text is
 * read off the main thread and then imported as a scanned QR code's text is (MainViewModel.onQrScanned's block; this
 * block already holds the busy flag, so it runs that block itself).
 */
class ImportTextLambda(
    private val activity: MainActivity,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : h8.c_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend () -> Unit = {
        val text = withContext(Dispatchers.IO, q_2(activity, uri, null, 3) as suspend CoroutineScope.() -> Any?) as String
        (VpnConnectCoroutine(activity.getViewModel(), text, null, 2) as suspend () -> Any?).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (body as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)
}
