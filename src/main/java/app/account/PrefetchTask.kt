package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrefetchTask(
    private val vm: ProfilesViewModel,
    private val op: Int,
) {
    suspend fun run() {
        // Ops 1 to 4 run on the IO dispatcher. Op 0 and the fallback run in the caller's context.
        when (op) {
            0 -> vm.appComponent.syncAll()
            1 -> withContext(Dispatchers.IO) { vm.refreshRuleLocations() }
            2 -> withContext(Dispatchers.IO) { vm.refreshRuleStatuses() }
            3 -> withContext(Dispatchers.IO) { vm.refreshRuleAddresses() }
            4 -> withContext(Dispatchers.IO) { vm.refreshIpInfo(null) }
            else -> vm.appComponent.process { it.withRefreshRequested() }
        }
    }
}
