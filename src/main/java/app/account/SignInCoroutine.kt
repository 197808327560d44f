package app.account

import app.util.parseImportLink
import app.util.parseQuery
import java.net.URI

/**
 * Signs in, stores the returned cookie and saves the new account state. The routing is kept when the
 * token did not change, else it is taken from the source of the selected profile.
 */
internal class SignInCoroutine(
    private val vm: MainViewModel,
    private val silentAccess: Boolean,
    private val email: String,
    private val displayName: String,
) {
    suspend fun run() {
        vm.userInitiatedSignIn = true
        vm.uiState.value = SignInUiState(status = SignInStatus.SIGNING_IN)
        val auth = vm.api.login(silentAccess, email, displayName, MainViewModel.readCookie())
        vm.storeCookie(auth.cookie)

        val sel = vm.app.appComponent().storeHolder.storeState.value
        val p = sel.profiles.firstOrNull { it.id == sel.selected }
        val c = sel.sources.firstOrNull { it.id == p?.sourceId }
        // The routing preference is the "routing" query parameter of the import link in the
        // selected profile's source URL. It is null when there is no profile, source, link or
        // parameter.
        val routingPref = c?.url?.let { raw ->
            parseImportLink(raw)?.let { link ->
                parseQuery(URI(link))["routing"]?.firstOrNull()
            }
        }

        // Import mode is turned on only for a first sign-in, with no stored token and no finished
        // import. This reads the token before updateState replaces it.
        if (!vm.account.importDone && vm.account.token.isEmpty()) {
            vm.app.appComponent().process { it.setImportMode(true) }
        }

        val newToken = auth.token
        val newEmail = auth.email
        val currentToken = vm.account.token
        // The same token keeps the stored routing. A new token takes the source's routing, or "cn"
        // when there is none.
        val finalRoutingPref = if (currentToken == auth.token) {
            vm.account.routing
        } else {
            routingPref ?: "cn"
        }

        vm.updateState(AccountState(token = newToken, email = newEmail, routing = finalRoutingPref))

        vm.uiState.value = SignInUiState(auth.email, true, SignInStatus.ACCESS)
        vm.finishSignIn()
    }
}
