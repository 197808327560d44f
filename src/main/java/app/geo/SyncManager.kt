package app.geo

import android.content.Context
import app.briladex.core.ClientStore
import app.core.ExecutorHolder
import app.core.Source
import app.briladex.core.SubscriptionParser
import app.briladex.core.ShareLinkUtils
import app.lambda.ContextMenuActions
import app.mapping.MultiMapper
import app.common.CommonHelpers
import app.storage.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import w8.c0_2 as MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class SyncManager(context: Context) {
    val scope = ExecutorHolder()
    val pendingResults = context.applicationContext
    val retryCounts = ConcurrentHashMap<String, ContextMenuActions>()
    val workRegistry = KeyValueStore(context, name = "app.briladex.vpn.storage.v1")
    val mutex = Mutex()
    val stateHolder = MutableStateFlow(ClientStore())
    val agg = stateHolder.asStateFlow()
    val lazyAdapter = CommonHelpers.lazyOf(MultiMapper())
    val httpClient = SubscriptionParser(MultiMapper())
    val deviceIdProvider = IdentityStore(context)
    val prefs = app.geo.TelemetryStore(context)

    var isInit = false
    @Volatile var gen = 0

    /**
     * Разбирает [json] в фоне и применяет результат к состоянию.
     */
    suspend fun submitReport(tag: String, json: String, deviceId: String) {
        // Parsing runs on the Default dispatcher, off the caller's thread.
        val profile = withContext(Dispatchers.Default) {
            ShareLinkUtils.parseProfile(json)
        }
        updateState { state -> state.withProfile(deviceId, profile, tag) }
    }

    /**
     * Удаляет подписку [id].
     */
    suspend fun deleteEntry(id: String) {
        withContext(Dispatchers.IO) {
            retryCounts.remove(id)
        }
    }

    suspend fun refreshAll() = withContext(Dispatchers.IO) {
        // A failure in one entry ends the loop, so later entries are skipped.
        agg.value.nameMap.forEach { syncEntry(it) }
    }

    suspend fun syncEntry(host: Source) = withContext(Dispatchers.IO) {
        syncTask(host)
    }

    /**
     * Синхронизирует все записи по очереди.
     */
    suspend fun syncAll() {
        agg.value.nameMap.forEach {
            coroutineContext.ensureActive()
            syncEntry(it)
        }
    }

    /**
     * Синхронизирует до пяти подписок с автообновлением, у которых истёк интервал;
     * ошибка одной записи не прерывает остальные.
     */
    suspend fun purgeStale() {
        val active = System.currentTimeMillis()
        agg.value.nameMap.filter { host ->
            host.autoUpdate && active - host.fetchedAt >= host.updateHours.coerceIn(1, 720) * 3_600_000L
        }.sortedBy { it.fetchedAt }.take(5).forEach {
            coroutineContext.ensureActive()
            try {
                syncEntry(it)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Переходим к следующей записи.
            }
        }
    }

    /** Применяет [transform] к текущему состоянию. */
    suspend fun updateState(transform: (ClientStore) -> ClientStore) {
        withContext(Dispatchers.IO) {
            // The lock makes read, transform and write one step. Without it, two concurrent
            // updates could read the same value and one result would be lost.
            mutex.withLock {
                stateHolder.value = transform(stateHolder.value)
            }
        }
    }

}
