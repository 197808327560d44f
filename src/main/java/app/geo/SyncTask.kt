/*
 * Fetches one subscription source within 46 seconds, trying its fallback URL when the direct fetch
 * fails with an ordinary exception. It then decodes and parses the body and passes the start
 * generation, prior presence of the URL, fallback flag, document and configs to process via
 * UpsertTransform.
 */
package app.geo

import app.briladex.core.ShareLinkUtils
import app.briladex.core.Source
import app.talravan.XrayCore
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun SyncManager.syncTask(entry: Source) {
    val startGen = generation
    val wasSynced = agg.value.sources.any { it.url == entry.url }
    
    var direct = false
    val activeDoc = try {
        withTimeout(46_000) {
            doFetch(entry)
        }
    } catch (e: CancellationException) {
        // Timeouts from withTimeout are CancellationExceptions too, so a direct fetch that runs
        // out of time is rethrown here and never reaches the fallback.
        throw e
    } catch (e: Exception) {
        // Прямая загрузка не удалась: пробуем резервный адрес, если он задан.
        val fc = entry.fallbackUrl ?: throw e
        ShareLinkUtils.parseHttpsUri(fc)
        
        // Set only on the fallback path.
        direct = true
        withTimeout(46_000) {
            fetchFromFallbackChain(fc, entry)
        }
    }
    
    val context = coroutineContext
    // A null body leaves jsonConfigs null; parsing checks for cancellation as it goes.
    val jsonConfigs = activeDoc.body?.let { 
        httpClient.parseSubscription(XrayCore.instance.decodeSubscriptionText(it, deviceIdProvider.loadIdentity()?.secretKey), entry.id) { context.ensureActive() }
    }
    
    // Checked again so that a cancelled sync does not apply its result.
    coroutineContext.ensureActive()
    process(UpsertTransform(startGen, this, wasSynced, entry, kotlin.jvm.internal.Ref.BooleanRef().apply { element = direct }, activeDoc, jsonConfigs))
}
