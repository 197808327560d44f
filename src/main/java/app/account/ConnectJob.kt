/*
 * Callable job that marks the manager's stored account as pending and unpaused, persists that,
 * then runs the manager's connect step.
 */
package app.account

import app.briladex.core.AccountRequestException
import kotlin.coroutines.Continuation

internal class ConnectJob(
    private val manager: VpnSessionManager,
    private val userInitiated: Boolean
) : suspend () -> Unit {
    constructor(manager: VpnSessionManager, userInitiated: Boolean, completion: Continuation<*>?) : this(manager, userInitiated)

    override suspend operator fun invoke() {
        manager.userInitiated = userInitiated
        // Without a stored owner or a matching session cookie the job stops with UNAUTHORIZED
        // before the intent is changed.
        if (manager.state.owner.isEmpty() || !VpnSessionManager.hasSessionCookie()) throw AccountRequestException("UNAUTHORIZED")
        val intent = manager.state.copy(pending = true, paused = false)
        manager.updateState(intent)
        manager.connect()
    }
}
