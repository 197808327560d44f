package app.account

import app.briladex.core.ClientStore
import app.briladex.core.ProbeResult
import app.briladex.core.Profile
import app.briladex.vpn.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ServerRefresher(
    private val vm: ProfilesViewModel,
    private val generation: Long,
    private val servers: List<Profile>,
    private val store: ClientStore,
) {
    suspend fun probe() =
        vm.app.latencyChecker().pingServers(store.settings, servers, true, ProbeResultHandler(generation, vm))

    suspend fun refresh() {
        vm.probing.value = true
        try {
            withContext(Dispatchers.IO) {
                probe()
            }
        } catch (_: CancellationException) {
            // A cancelled probe is dropped without marking the servers.
        } catch (_: Exception) {
            // Only the latest refresh reports its failure.
            if (generation == vm.generation) {
                // Every probed server is marked "unavailable". Its entry replaces any earlier
                // result with the same id.
                vm.probeResults.update { old ->
                    old + servers.associate {
                        it.id to ProbeResult(it.id, "unavailable", null, store.settings.probeMode)
                    }
                }
                vm.messages.show(vm.app.getString(R.string.network_failed))
            }
        } finally {
            // Only the latest refresh clears the flag, so an older refresh finishing does not hide
            // one that is still running. This also runs on cancellation.
            if (generation == vm.generation) {
                vm.probing.value = false
            }
        }
    }
}
