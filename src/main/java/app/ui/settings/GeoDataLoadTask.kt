/*
 * Loads geoip and then geosite data with the same repository and `geoGeneration` from
 * `geoipSource`, and stores the two results as a pair in `resultState`. Each load runs on the IO
 * dispatcher, and geosite starts only after geoip has returned.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.account.ActionCoroutine
import app.account.MainViewModel
import app.briladex.core.ClientStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A task that runs in the background.
 */
class GeoDataLoadTask(
    private val hub: MainViewModel,
    private val geoipSource: MutableState<ClientStore>,
    private val resultState: MutableState<Pair<Any?, Any?>?>,
) : suspend (CoroutineScope) -> Unit {
    // Loads geoip, then geosite; any failure leaves no result.
    override suspend fun invoke(scope: CoroutineScope) {
        // The pair is built left to right, so a geoip failure means the geosite load never starts.
        val result = runCatching {
            withContext(Dispatchers.IO,
                ActionCoroutine("geoip", hub.app.getRepository(), geoipSource.value.geoGeneration, null) as suspend CoroutineScope.() -> Any?) to
                    withContext(Dispatchers.IO,
                        ActionCoroutine("geosite", hub.app.getRepository(), geoipSource.value.geoGeneration, null) as suspend CoroutineScope.() -> Any?)
        }
        // This write happens even on failure, so an earlier pair is replaced by null.
        resultState.value = result.getOrNull()
    }
}
