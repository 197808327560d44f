/*
 * Collects the view model's connection state and, for each value, sets statusText to the string
 * for that state's phase.
 */
package app.account

import app.briladex.core.ConnectionState
import app.briladex.core.TunnelState
import app.briladex.vpn.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the home screen's status line on the tunnel's phase for the life of the view model. */
internal class StartupCoroutine(private val vm: MainViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow emits, so this block ends only when its
        // coroutine is cancelled or the flow completes.
        vm.connectionState.collect { state ->
            vm.statusText.value = vm.app.getString(
                when ((state as TunnelState).phase) {
                    ConnectionState.CONNECTING -> R.string.connecting
                    ConnectionState.CONNECTED -> R.string.connected
                    ConnectionState.DISCONNECTING -> R.string.disconnecting
                    else -> R.string.disconnected
                },
            )
        }
    }
}
