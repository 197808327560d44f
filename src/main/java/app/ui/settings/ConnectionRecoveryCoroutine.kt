package app.ui.settings

import app.lambda.ProfileTransform
import app.compose.ui.AccountStateReducer
import app.briladex.core.RoutingProfile
import app.account.MainViewModel

internal class ConnectionRecoveryCoroutine(
    private val mode: Int,
    private val host: MainViewModel,
    private val request: RoutingProfile
) {

    suspend fun runWith() = runSuspend()

    private suspend fun runSuspend() {
        val mgr = host.appComponent

        // Mode 0 hands the whole profile to the component. Every other mode passes only the
        // profile's name.
        when (mode) {
            0 -> mgr.process(
                ProfileTransform(5, request)
            )
            else -> {
                val fileName = request.name
                mgr.process(
                    AccountStateReducer(fileName, 16)
                )
            }
        }
    }
}
