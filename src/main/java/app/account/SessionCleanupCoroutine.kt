package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

suspend fun MainViewModel.saveSelectedServer(serverId: String) {
    syncManager.process { settings ->
        settings.copy(selectedServer = serverId)
    }
}

suspend fun MainViewModel.cleanupSession(scope: String) {
    val manager = syncManager
    // Only the exact scope "everything" stops the process, resets state and shuts down.
    val wholeProcess = scope == "everything"

    if (wholeProcess) {
        forceStop()
        // Waits at most 6 seconds. On timeout it throws, and nothing is cleared.
        withTimeout(6000) {
            awaitStopped()
        }
    }

    if (wholeProcess) {
        session.reset()
    }

    withContext(Dispatchers.IO) {
        manager.clearScope(scope)
    }

    // Other scopes end after clearing their own data.
    if (!wholeProcess) return

    statsCollector.value = ""
    configState.value = null
    importText.value = null
    importTrigger.value = emptyList()

    val store = app.geoStore()
    val cleared = withContext(Dispatchers.IO) {
        store.clearAll()
    }
    // The settings take whatever clearAll returned before shutdown.
    manager.process { settings ->
        settings.copy(profiles = cleared)
    }
    app.shutdown()
}

suspend fun MainViewModel.saveSelectedProfile(profileId: String) {
    syncManager.process { settings ->
        settings.copy(selectedProfile = profileId)
    }
}

suspend fun MainViewModel.saveRoutingMode(mode: String) {
    syncManager.process { settings ->
        settings.copy(routingMode = mode)
    }
}

suspend fun MainViewModel.saveThemeMode(mode: String) {
    syncManager.process { settings ->
        settings.copy(themeMode = mode)
    }
}
