package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateUpdater(
    private val vm: MainViewModel,
    private val op: Int,
) {
    /**
     * Op 0 and any unknown op write the current state back unchanged. Op 1 clears granting.
     */
    suspend fun run() {
        when (op) {
            0 -> vm.updateState(vm.account)
            1 -> vm.updateState(vm.account.copy(granting = false))
            2 -> {
                val ok = withContext(Dispatchers.IO) { StatusCheckTask(vm, 0).run() }
                // Reconnect only when the status check failed, auto-connect is on, nothing is
                // connected and the account is not dismissed.
                if (vm.autoConnectEnabled && !vm.isConnected() && !vm.account.dismissed && !ok) {
                    vm.launchJob { ReconnectCoroutine(vm, false).run() }
                }
            }
            else -> vm.updateState(vm.account)
        }
    }
}
