/*
 * Picks one refresh action from op and runs it as the body of the block that i starts through
 * startBlock; op 0 calls syncAll and any value outside 0 to 4 calls refreshAll.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrefetchTask(
    private val vm: MainViewModel,
    private val op: Int,
) : h8.c_2 {
    constructor(vm: MainViewModel, completion: Continuation<*>?, op: Int) : this(vm, op)

    override fun i(p1: Any?): Any? = startBlock(p1) { run() }

    /**
     * Ops 1 to 4 pass op + 3 to NetworkRetryLambda (op 2 gives 5) and run it on Dispatchers.IO,
     * while ops 0 and the refreshAll case stay on the caller's dispatcher.
     */
    suspend fun run() {
        when (op) {
            0 -> vm.appComponent.syncAll()
            1 -> withContext(Dispatchers.IO, NetworkRetryLambda(vm, null, 4) as suspend CoroutineScope.() -> Any?)
            2 -> withContext(Dispatchers.IO, NetworkRetryLambda(vm, null, 5) as suspend CoroutineScope.() -> Any?)
            3 -> withContext(Dispatchers.IO, NetworkRetryLambda(vm, null, 6) as suspend CoroutineScope.() -> Any?)
            4 -> withContext(Dispatchers.IO, NetworkRetryLambda(vm, null, 7) as suspend CoroutineScope.() -> Any?)
            else -> vm.appComponent.refreshAll()
        }
    }
}
