/*
 * Extension functions on MainViewModel that store choices in the settings through
 * appComponent.process and tear down a session. cleanupSession runs in a fixed order: stop the
 * tunnel and wait for it to go idle, reset the session, reset routes on the IO dispatcher, then
 * clear the view state, clean the geo cache and reschedule jobs. Both saveSelectedServer and
 * saveSelectedProfile write the same selected field.
 */
package app.account

import app.briladex.core.ConnectionState
import app.briladex.core.TunnelState
import app.briladex.core.copy
import app.geo.GeoCacheCleaner
import app.geo.RouteResetJob
import app.util.scheduleJobs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

suspend fun MainViewModel.saveSelectedServer(serverId: String) {
    appComponent.process { settings ->
        settings.copy(selected = serverId)
    }
}

suspend fun MainViewModel.cleanupSession(scope: String) {
    val manager = appComponent
    // Only the exact string "everything" selects the full teardown; any other scope just runs the
    // route reset and returns.
    val wholeProcess = scope == "everything"

    if (wholeProcess) {
        forceStop()
        // If the tunnel is still connecting, connected or disconnecting after 6000 ms, withTimeout
        // throws TimeoutCancellationException and no later step runs.
        withTimeout(6000) {
            connectionState.first { (it as TunnelState).phase !in listOf(ConnectionState.CONNECTING, ConnectionState.CONNECTED, ConnectionState.DISCONNECTING) }
        }
    }

    if (wholeProcess) {
        vpnSession.reset()
    }

    withContext(Dispatchers.IO) {
        RouteResetJob(1, scope, manager).invokeSuspend()
    }

    if (!wholeProcess) return

    importText.value = ""
    editorState.value = null
    importRequest.value = null
    rulesState.value = emptyMap<String, Any>()

    val store = app.getRepository()
    val cleared = withContext(Dispatchers.IO) {
        GeoCacheCleaner(store).clean()
    }
    // The settings take the fresh geo folder, the only one the cleaner keeps.
    manager.process { settings ->
        settings.copy(geoGeneration = cleared)
    }
    // Jobs are scheduled from agg.value read after the settings update above.
    scheduleJobs(app, manager.agg.value)
}

suspend fun MainViewModel.saveSelectedProfile(profileId: String) {
    appComponent.process { settings ->
        settings.copy(selected = profileId)
    }
}

suspend fun MainViewModel.saveRoutingMode(mode: String) {
    appComponent.process { settings ->
        settings.copy(activeRoutingId = mode)
    }
}

suspend fun MainViewModel.saveThemeMode(mode: String) {
    appComponent.process { settings ->
        settings.copy(settings = settings.settings.copy(theme = mode))
    }
}
