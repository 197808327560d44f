/*
 * Suspendable step that sends one request to the view model's app component, with the request
 * chosen by mode. i starts the body by casting its argument to a Continuation and invoking the
 * suspend lambda with it. Callers must therefore pass a continuation, and the value returned may
 * be the coroutine-suspended marker rather than a final result.
 */
package app.ui.settings

import app.lambda.ProfileTransform
import app.compose.ui.AccountStateReducer
import app.briladex.core.RoutingProfile
import app.account.MainViewModel
import kotlin.coroutines.Continuation

internal class ConnectionRecoveryCoroutine(
    private val host: MainViewModel,
    private val request: RoutingProfile,
    completion: Continuation<*>?,
    private val mode: Int,
) : h8.c_2 {

    private val body: suspend () -> Unit = { runSuspend() }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (body as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)

    private suspend fun runSuspend() {
        val mgr = host.appComponent

        // Mode 0 hands the whole profile to the component. Every other mode passes only the
        // profile's id.
        when (mode) {
            0 -> mgr.process(
                ProfileTransform(5, request)
            )
            else -> {
                val profileId = request.id
                mgr.process(
                    AccountStateReducer(profileId, 16)
                )
            }
        }
    }
}
