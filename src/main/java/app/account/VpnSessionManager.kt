/*
 * Holds the VPN account session: the persisted account intent, the UI state flow, the session
 * cookie and the flags that decide when the VPN may start. Work goes through autoStart, which
 * refuses to overlap using the busy flag and the current job, and runs a callback such as
 * ConnectJob that calls updateState and connect. connect fetches access, imports the configuration
 * and sets permissionGranted. startConnectIfReady then starts the VPN once every flag allows it.
 * loadSession must finish first, since autoStart does nothing until sessionLoaded is set.
 */
package app.account

import android.webkit.CookieManager
import app.geo.DownloadItemJob
import app.mapping.MultiMapper
import app.briladex.core.AccountAccess
import app.briladex.core.AccountRequestException
import app.briladex.core.VpnApiClient
import app.briladex.vpn.TbccApplication
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import w8.c0_2 as MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import t8.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import prefs.PrefsStore as KeyValueStore
import app.briladex.core.ConnectRequest
import app.common.CommonHelpers

internal class VpnSessionManager(
    @JvmField val app: TbccApplication,
    @JvmField val scope: CoroutineScope,
    @JvmField val busyState: MutableStateFlow<Boolean>,
    private val vpnStarter: VpnActionHandler,
    @JvmField val permissionHandler: VpnEventHandler,
    @JvmField val autoConnect: VpnActionHandler
) {
    /**
     * The coroutine launched by autoStart; reset cancels it, and autoStart will not launch another
     * while it is active.
     */
    @JvmField var job: Job? = null
    @JvmField var ready = false
    @JvmField var sessionLoaded = false
    @JvmField var permissionGranted = false
    /**
     * Set once vpnStarter is invoked, so startConnectIfReady starts at most once until reset or
     * autoStart clears it.
     */
    private var connectRequested = false
    var userInitiated = false
    val api = VpnApiClient()
    @JvmField val storage = KeyValueStore(app, "app.briladex.vpn.storage.v1")
    @JvmField val lazyHttp = CommonHelpers.createJsonConfig(MultiMapper(18))

    /**
     * Volatile so a replaced intent is seen across threads; only updateState also persists the new
     * value.
     */
    @JvmField @Volatile
    var state = AccountIntent()
    private val events = Mutex()
    @JvmField val uiState = MutableStateFlow(AccountUiState())
    val readonlyUiState = uiState.asStateFlow()

    suspend fun storeCookie(cookie: String) {
        // Suspends until the callback holding the continuation resumes it, then flushes on the IO
        // dispatcher so the cookie is written to storage.
        suspendCancellableCoroutine<Unit> { continuation ->
            CookieManager.getInstance().setCookie(
                "https://vpn.provider.example",
                cookie,
                BooleanValueCallback(continuation)
            )
        }
        withContext(Dispatchers.IO) { CookieManager.getInstance().flush() }
    }

    suspend fun loadSession() {
        val saved = withContext(Dispatchers.IO, AccountIntentLambda(this, null, 1) as suspend CoroutineScope.() -> AccountIntent)
        state = saved
        sessionLoaded = true
        // signedIn needs both a stored owner and a well-formed session cookie, so an expired
        // cookie shows signed out while the email is still shown.
        uiState.value = AccountUiState(
            email = state.email,
            signedIn = state.owner.isNotEmpty() && hasSessionCookie()
        )
    }

    fun startConnectIfReady() {
        val waitingForUserPermission = autoConnect.invoke() as Boolean
        // Every condition must hold; a true result from autoConnect blocks only requests that are
        // not user-initiated. Example: ready, permission granted, pending, unpaused, not yet
        // requested, autoConnect true and userInitiated false, so nothing starts.
        if ((!waitingForUserPermission || userInitiated) && ready && permissionGranted && state.pending && !state.paused && !connectRequested) {
            connectRequested = true
            vpnStarter.invoke()
        }
    }

    fun reset() {
        job?.cancel()
        permissionGranted = false
        connectRequested = false
        // The pause is kept in memory only; unlike updateState, nothing is written to storage
        // here.
        state = state.copy(pending = false, paused = true)
        uiState.value = uiState.value.copy(stage = AccountStage.IDLE, issue = null)
        // The handler runs in a new coroutine so reset does not suspend; it reads the owner when
        // that coroutine runs.
        scope.launch { permissionHandler.invoke(state.owner) }
    }

    suspend fun logout() {
        // reset runs first so a running job is cancelled before the cookie and intent are cleared.
        reset()
        storeCookie("tbcc_vpn_session=; Path=/; HttpOnly; Secure; SameSite=Lax; Max-Age=0")
        updateState(AccountIntent())
        uiState.value = AccountUiState()
    }

    suspend fun updateState(state: AccountIntent) {
        // The in-memory intent changes at once; the write below encodes whatever state holds when
        // it runs.
        this.state = state
        // Persisting must finish even if the caller is cancelled
        withContext(NonCancellable + Dispatchers.IO) {
            storage.putString("account-intent", lazyHttp.encodeToString(AccountIntent.Companion.serializer(), this@VpnSessionManager.state))
        }
    }

    fun autoStart(callback: suspend () -> Unit) {
        if (!sessionLoaded || busyState.value || job?.isActive == true) return
        busyState.value = true
        // Clearing both flags means each run must pass through connect again before the VPN can be
        // started.
        permissionGranted = false
        connectRequested = false
        job = scope.launch {
            // Only AccountRequestException becomes an ERROR stage; other exceptions are not caught
            // here and reach the scope.
            try {
                callback()
            } catch (error: AccountRequestException) {
                // A failed sign-in or connect shows its code; NETWORK and UNAVAILABLE are retried when a network returns.
                uiState.value = uiState.value.copy(stage = AccountStage.ERROR, issue = error.detail)
            } finally {
                busyState.value = false
            }
        }
    }

    suspend fun connect() {
        // A fresh UI state drops any earlier issue and shows the user signed in at the ACCESS
        // stage.
        uiState.value = AccountUiState(email = state.email, signedIn = true, stage = AccountStage.ACCESS)
        // The owner is captured before the network call so the import uses the account that began
        // this connect.
        val owner = state.owner
        val access: AccountAccess = try {
            // After 100 seconds the timeout becomes NETWORK; the last argument is true for
            // automatic connects that were not user-initiated.
            withTimeout(100_000) { api.connect(readCookie(), InstallationIdStore.instance.getInstallationId(app), ConnectRequest(state.routing, false), !userInitiated) }
        } catch (exception: TimeoutCancellationException) {
            throw AccountRequestException("NETWORK")
        }
        uiState.value = uiState.value.copy(stage = AccountStage.IMPORTING, issue = null)
        val preferences = app.getPreferences()
        // Missing access throws IllegalArgumentException, which autoStart does not turn into an
        // ERROR stage.
        val config = requireNotNull(access.access)
        withContext(Dispatchers.IO) { DownloadItemJob(config, owner, preferences).invokeSuspend() }
        // Stop here if the job was cancelled while importing
        coroutineContext.ensureActive()
        // Set only after a complete import; startConnectIfReady requires it.
        permissionGranted = true
        uiState.value = uiState.value.copy(stage = AccountStage.VPN_PERMISSION)
    }

    /** Ends a sign-in: takes the account's access, then asks for the VPN to start once the flags allow it. */
    suspend fun finishSignIn() {
        connect()
        startConnectIfReady()
    }

    companion object {
        /**
         * Gives an empty string when no cookie is stored for the service host.
         */
        fun readCookie(): String =
            CookieManager.getInstance().getCookie("https://vpn.provider.example").orEmpty()

        /**
         * True only when one cookie pair is tbcc_vpn_session followed by exactly 64 lowercase hex
         * characters; the empty value left by logout's Max-Age=0 cookie does not match.
         */
        fun hasSessionCookie(): Boolean =
            readCookie().split(';').any { cookie ->
                cookie.trim().matches(Regex("tbcc_vpn_session=[a-f0-9]{64}"))
            }
    }
}
