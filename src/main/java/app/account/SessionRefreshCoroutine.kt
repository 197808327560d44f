package app.account

import app.briladex.core.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.collections.emptyList

suspend fun MainViewModel.refreshSession(
    force: Boolean,
    remaining: List<Profile>
) {
    val store = app.geoStore()
    // Without force, no editor profiles are passed, so only the remaining ones count.
    val profiles = if (force) {
        editor.state.value.profiles
    } else {
        emptyList()
    }
    val loading = withContext(Dispatchers.IO) {
        store.copyEntries(
            incomingProfiles = profiles,
            replacingEverything = force,
            remaining = remaining
        )
    }
    syncManager.process { settings ->
        settings.copy(profiles = loading, replaceAll = force)
    }
    // Set last, so anything waiting on loadingState sees the profiles already written.
    loadingState.value = true
}
