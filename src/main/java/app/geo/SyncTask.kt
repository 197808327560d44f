package app.geo

import app.briladex.core.ShareLinkUtils
import app.core.Source
import app.talravan.XrayCore
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun SyncManager.syncTask(entry: Source) {
    // Captured before the fetch and handed to processResult along with the result.
    val startGen = gen
    val wasSynced = agg.value.nameMap.any { it.url == entry.url }
    
    var direct = false
    val activeDoc = try {
        withTimeout(46_000) {
            doFetch(entry)
        }
    } catch (e: CancellationException) {
        // Cancellation, including a timeout of the direct fetch, is rethrown rather than
        // triggering the fallback.
        throw e
    } catch (e: Exception) {
        // Прямая загрузка не удалась: пробуем резервный адрес, если он задан.
        val fc = entry.fallbackUrl ?: throw e
        ShareLinkUtils.resolver(fc)
        
        direct = true
        withTimeout(46_000) {
            fetchFromFallbackChain(fc, entry)
        }
    }
    
    val context = coroutineContext
    val jsonConfigs = activeDoc.body?.let { 
        httpClient.parse(XrayCore.convertXrayJsonToShareLinks(it, deviceIdProvider.current()?.id), entry.url) { context.ensureActive() }
    }
    
    // A cancelled sync stops here, before it can touch the state.
    coroutineContext.ensureActive()
    updateState { state -> processResult(state, startGen, wasSynced, entry, direct, activeDoc, jsonConfigs) }
}
