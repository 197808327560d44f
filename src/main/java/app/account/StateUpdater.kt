/*
 * Runs one account-state step chosen by op: 1 saves the state with pending cleared, 2 runs an IO
 * check and may auto-start a connection, and every other value re-saves the current state.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateUpdater(
    private val vm: VpnSessionManager,
    private val op: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: VpnSessionManager, completion: Continuation<*>?, op: Int) : this(vm, op)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (op) {
            0 -> vm.updateState(vm.state)
            1 -> vm.updateState(vm.state.copy(pending = false))
            2 -> {
                val ok = withContext(Dispatchers.IO, AccountIntentLambda(vm, null, 0) as suspend CoroutineScope.() -> Boolean)
                // Auto-start requires autoOnOpen, autoConnect returning false, paused being false
                // and the IO check returning false.
                if (vm.state.autoOnOpen && !(vm.autoConnect.invoke() as Boolean) && !vm.state.paused && !ok) {
                    vm.autoStart(ConnectJob(vm, false))
                }
            }
            else -> vm.updateState(vm.state)
        }
    }
}
