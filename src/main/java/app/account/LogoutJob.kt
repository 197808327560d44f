/*
 * Signs the account out locally first by expiring the session cookie and resetting the stored
 * intent and UI state, then tells the server within ten seconds. Any other exception from the
 * server call is dropped, and the busy flag is cleared on every exit.
 */
package app.account

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject

internal class LogoutJob(private val manager: VpnSessionManager) : suspend (CoroutineScope) -> Unit {
    constructor(manager: VpnSessionManager, completion: Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The cookie is read before it is expired so the logout request can still send it.
            val cookie = VpnSessionManager.readCookie()
            manager.storeCookie("tbcc_vpn_session=; Path=/; HttpOnly; Secure; SameSite=Lax; Max-Age=0")
            manager.updateState(AccountIntent())
            manager.uiState.value = AccountUiState()
            try {
                withTimeout(10_000) { manager.api.postRequest("/api/auth/logout", cookie, buildJsonObject { }, null) }
            } catch (exception: CancellationException) {
                throw exception
            } catch (_: Exception) {
                // The local session is already cleared; a failed server logout is ignored
            }
        } finally {
            // Runs on every exit path, so the busy flag is released even when clearing local state
            // or the request throws.
            manager.busyState.value = false
        }
    }
}
