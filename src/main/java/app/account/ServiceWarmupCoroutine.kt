/*
 * A suspend block. Kind 0 loads the app component and then sets vpnEnabled; any other kind loads
 * the account session.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's loading jobs, picked by [kind]: 0 loads the client store and marks the model ready (vpnEnabled), 1 loads the account session. */
internal class ServiceWarmupCoroutine(private val vm: MainViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                vm.appComponent.load()
                // vpnEnabled is set only after load returns, so a load that throws leaves the flag
                // unchanged.
                vm.vpnEnabled.value = true
            }
            else -> vm.vpnSession.loadSession()
        }
    }
}
