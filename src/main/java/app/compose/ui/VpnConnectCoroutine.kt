/*
 * Carries one view-model action as a coroutine body. Each constructor records a kind and up to two
 * payloads. i starts run through startBlock, and run casts the payloads back according to the
 * kind. The constructor chosen therefore fixes which payload types that kind expects.
 */
package app.compose.ui

import android.net.Uri
import app.account.CoroutineRunner
import app.account.MainViewModel
import app.account.VpnCoroutine
import app.account.profileRefreshCoroutine
import app.account.startBlock
import app.account.storeTunnelRequest
import app.briladex.core.ConnectionState
import app.briladex.core.ProbeResult
import app.briladex.core.SubscriptionDecoder
import app.geo.GeoRoutingLoader
import app.geo.RouteResetJob
import app.briladex.core.ClientSettings
import app.briladex.core.ClientStore
import app.briladex.core.Profile
import app.briladex.core.RoutingProfile
import app.briladex.core.TunnelState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * View-model actions run under MainViewModel.runWithStorageFallback, picked by [kind]: 0 (the two-argument form)
 * reconnects with a freshly prepared connection, 2 imports the text of a scanned QR code, 3 connects to a profile
 * (its tunnel request is stored for the service under a fresh id, which the service consumes once), 4 imports
 * pasted text and then calls its callback, 5 imports the QR code found in a picked image, 8 saves the settings.
 */
class VpnConnectCoroutine private constructor(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val first: Any?,
    private val second: Any?,
) : h8.c_2 {

    constructor(viewModel: MainViewModel, store: ClientStore, profile: Profile, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, store, profile)

    constructor(viewModel: MainViewModel, settings: ClientSettings, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, settings, null)

    constructor(viewModel: MainViewModel, text: String, completion: Continuation<*>?, kind: Int) : this(kind, viewModel, text, null)

    constructor(viewModel: MainViewModel, text: String, onDone: h8.a_2, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, text, onDone)

    constructor(viewModel: MainViewModel, image: Uri, completion: Continuation<*>?, kind: Int) : this(kind, viewModel, image, null)

    /**
     * Kind 0 needs no payload, so this form fixes the kind to 0 and leaves both payloads null.
     */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(0, viewModel, null, null)

    override fun i(p1: Any?): Any? = startBlock(p1) { run() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> {
                // The runner comes from the current value of featureFlags. VpnCoroutine kind 0 is
                // passed as the callback for probe results, and the returned object supplies the
                // requestId that is connected below.
                val runner = viewModel.app.featureFlags.value as CoroutineRunner
                val prepared = runner.profileRefreshCoroutine(true, true, VpnCoroutine(viewModel, null, 0) as suspend (List<ProbeResult>) -> Unit)
                // The service keeps a running tunnel on a START, so the old one is stopped first.
                viewModel.vpnConnector.disconnect()
                // Waits at most 6 seconds (withTimeout counts milliseconds) for the tunnel phase
                // to leave CONNECTING, CONNECTED and DISCONNECTING. If the phase never does, a
                // TimeoutCancellationException ends the action before connect is called.
                withTimeout(6000) {
                    viewModel.connectionState.first { (it as TunnelState).phase !in listOf(ConnectionState.CONNECTING, ConnectionState.CONNECTED, ConnectionState.DISCONNECTING) }
                }
                viewModel.vpnConnector.connect(prepared.requestId)
            }
            // QR text is first decoded with decodeSubscription and then imported the same way kind
            // 4 imports pasted text unchanged.
            2 -> RouteResetJob(0, SubscriptionDecoder.decodeSubscription(first as String, 0), viewModel.appComponent).invokeSuspend()
            // The callback in second runs only after the import returns, so a throwing import
            // skips it.
            4 -> {
                RouteResetJob(0, first as String, viewModel.appComponent).invokeSuspend()
                (second as h8.a_2).a()
            }
            5 -> {
                // The block built by q_2 from the view model and the image runs on Dispatchers.IO.
                // Its String result is imported exactly like kind 4's text.
                val text = withContext(Dispatchers.IO, androidx.lifecycle.q_2(viewModel, first, null, 1) as suspend CoroutineScope.() -> String)
                RouteResetJob(0, text, viewModel.appComponent).invokeSuspend()
            }
            3 -> {
                val store = first as ClientStore
                val profile = second as Profile
                val app = viewModel.app
                // This is the routing profile whose id equals activeRoutingId. It is null when
                // none matches, which includes an empty list.
                val routing = store.routingProfiles.firstOrNull { (it as RoutingProfile).id == store.activeRoutingId } as RoutingProfile?
                // A routing profile that applies brings its own GeoIP / GeoSite files (GeoRoutingLoader).
                val assets = withContext(Dispatchers.IO) {
                    // GeoRoutingLoader is used only when the routing profile applies to this
                    // profile; otherwise the existing directory for geoGeneration is looked up.
                    // Either call may give null, which the elvis turns into an
                    // IllegalStateException before anything is connected.
                    if (routing?.appliesTo(profile) == true) GeoRoutingLoader(app.getRepository(), store.geoGeneration, routing).run()
                    else app.getRepository().findGeoDir(store.geoGeneration)
                } ?: error("Geo data not prepared")
                viewModel.vpnConnector.connect(storeTunnelRequest(app, profile, store.settings, assets, routing))
            }
            else -> {
                // Every kind other than 0, 2, 3, 4 and 5 lands here, so its first payload must be
                // a ClientSettings. Only the settings argument of copy$default is non-null.
                val settings = first as ClientSettings
                viewModel.appComponent.updateState { store -> ClientStore.`copy$default`(store, null, null, null, settings, null, null, null, null, null, 1006) }
            }
        }
    }
}
