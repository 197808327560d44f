/*
 * Sends the saved cookie with the login call and keeps the returned one before reading any state.
 * The routing value comes from the routing query key of the selected profile's source link. Token,
 * email and routing are then written in a single updateState call before finishSignIn. If login
 * throws, uiState stays at SIGNING_IN.
 */
package app.account

import app.mapping.MultiMapper
import utils.parseImportLink
import utils.parseQuery
import java.net.URI
import kotlin.coroutines.Continuation

/**
 * Signs in, stores the returned cookie and saves the new account state. The routing is kept when the
 * token did not change, else it is taken from the source of the selected profile.
 */
internal class SignInCoroutine(
    private val vm: VpnSessionManager,
    private val silentAccess: Boolean,
    private val email: String,
    private val displayName: String,
) : suspend () -> Unit {
    constructor(vm: VpnSessionManager, silentAccess: Boolean, email: String, displayName: String, completion: Continuation<*>?) :
        this(vm, silentAccess, email, displayName)

    override suspend fun invoke() = run()

    suspend fun run() {
        vm.userInitiated = true
        vm.uiState.value = AccountUiState(stage = AccountStage.SIGNING_IN)
        val auth = vm.api.login(silentAccess, email, displayName, VpnSessionManager.readCookie())
        vm.storeCookie(auth.cookie)

        val sel = vm.app.getPreferences().agg.value
        val p = sel.profiles.firstOrNull { it.id == sel.selected }
        val c = sel.sources.firstOrNull { it.id == p?.sourceId }
        // Null when no profile is selected, its source is missing, the URL is not an import link
        // or the query has no routing key; only the first value counts, so routing=a&routing=b
        // gives a.
        val routingPref = c?.url?.let { raw ->
            parseImportLink(raw)?.let { link ->
                parseQuery(URI(link))["routing"]?.firstOrNull()
            }
        }

        // MultiMapper(19) is applied only when auto-connect on open is off and no owner token is
        // held yet.
        if (!vm.state.autoOnOpen && vm.state.owner.isEmpty()) {
            vm.app.getPreferences().process(MultiMapper(19))
        }

        val newToken = auth.token
        val newEmail = auth.email
        val currentToken = vm.state.owner
        // An unchanged token keeps the current routing; a new token takes the link's routing or
        // falls back to cn, so an empty owner with no link routing gives cn.
        val finalRoutingPref = if (currentToken == auth.token) {
            vm.state.routing
        } else {
            routingPref ?: "cn"
        }

        vm.updateState(AccountIntent(0, newToken, newEmail, finalRoutingPref))

        vm.uiState.value = AccountUiState(auth.email, true, AccountStage.ACCESS)
        vm.finishSignIn()
    }
}
