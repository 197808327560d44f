/*
 * Runs one settings action as a suspend block through startBlock, using the incoming argument as
 * its continuation.
 */
package app.account

import app.briladex.core.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Settings actions run under runWithStorageFallback, picked by [kind]: 4 replaces the device id, 5 turns the active routing profile off. */
internal class ViewModelTask(private val vm: MainViewModel, completion: Continuation<*>?, private val kind: Int) : h8.Function1.Renamed {
    override fun i(p1: Any?): Any? = startBlock(p1) {
        when (kind) {
            // Kind 4 runs NetworkRetryLambda on the IO dispatcher; every other kind, not only 5,
            // clears activeRoutingId.
            4 -> withContext(Dispatchers.IO, NetworkRetryLambda(vm, null, 7) as suspend CoroutineScope.() -> Any?)
            else -> vm.appComponent.process { it.copy(activeRoutingId = null) }
        }
    }
}
