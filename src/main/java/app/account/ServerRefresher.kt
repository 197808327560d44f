/*
 * Probes the latency of a fixed server list on Dispatchers.IO and passes results to
 * StateUpdateLambda, tagged with the generation this refresh started under. stopFlag is raised for
 * the run. The failure report and the clearing of stopFlag take effect only while generation still
 * equals vm.generation, so an older refresh cannot overwrite or unflag a newer one. Cancellation
 * is swallowed without reporting anything.
 */
package app.account

import app.briladex.core.ClientStore
import app.briladex.core.ProbeResult
import app.briladex.core.Profile
import app.briladex.core.checkServerLatencies
import app.briladex.vpn.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ServerRefresher(
    private val vm: MainViewModel,
    private val generation: Long,
    private val servers: List<Profile>,
    private val store: ClientStore,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: MainViewModel, generation: Long, servers: List<Profile>, store: ClientStore, completion: Continuation<*>?) :
        this(vm, generation, servers, store)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun probe() = coroutineScope {
        // Results arrive as lists through StateUpdateLambda, which carries this refresh's
        // generation so it can be matched against the current one.
        checkServerLatencies(store.settings, vm.app.getDatabase(), servers, true, StateUpdateLambda(generation, vm, null) as suspend (List<ProbeResult>) -> Unit)
    }

    suspend fun refresh() {
        vm.stopFlag.value = true
        try {
            withContext(Dispatchers.IO) {
                probe()
            }
        } catch (_: CancellationException) {
            // A cancelled probe is dropped without marking the servers.
        } catch (_: Exception) {
            // Only the latest refresh reports its failure.
            if (generation == vm.generation) {
                vm.rulesState.update { old ->
                    (old as Map<*, *>) + servers.associate {
                        it.id to ProbeResult(it.id, "unavailable", null, store.settings.probeMethod, 0)
                    }
                }
                vm.pendingConfig.value = vm.app.getString(R.string.network_failed)
            }
        } finally {
            // A stale refresh leaves stopFlag alone, so the flag stays under the control of the
            // newer run.
            if (generation == vm.generation) {
                vm.stopFlag.value = false
            }
        }
    }
}
