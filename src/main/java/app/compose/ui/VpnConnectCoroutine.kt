package app.compose.ui

import app.account.MainViewModel
import app.account.storeTunnelRequest
import app.briladex.core.ClientSettings
import app.briladex.core.ClientStore
import app.briladex.core.Profile
import app.briladex.core.RoutingProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * View-model actions run under MainViewModel.runWithStorageFallback, picked by [kind]: 3 connects to a profile
 * (its tunnel request is stored for the service under a fresh id, which the service consumes once), 8 saves the
 * settings.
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

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (body as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            3 -> {
                val store = first as ClientStore
                val profile = second as Profile
                val app = viewModel.app
                val assets = withContext(Dispatchers.IO) { app.getRepository().findGeoDir(store.geoGeneration) }
                    ?: error("Geo data not prepared")
                val routing = store.routingProfiles.firstOrNull { (it as RoutingProfile).id == store.activeRoutingId } as RoutingProfile?
                viewModel.vpnConnector.connect(storeTunnelRequest(app, profile, store.settings, assets, routing))
            }
            else -> {
                val settings = first as ClientSettings
                viewModel.appComponent.updateState { store -> ClientStore.`copy$default`(store, null, null, null, settings, null, null, null, null, null, 1006) }
            }
        }
    }
}
