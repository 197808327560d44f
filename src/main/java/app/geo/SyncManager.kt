package app.geo

import android.content.Context
import app.briladex.core.ClientStore
import app.briladex.core.Source
import app.briladex.core.SubscriptionParser
import app.briladex.core.ShareLinkUtils
import app.mapping.MultiMapper
import app.briladex.core.withProfile
import app.account.withoutSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import prefs.PrefsStore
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
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val appContext: Context = context.applicationContext
    val entries = ConcurrentHashMap<String, Mutex>()
    @JvmField val preferences = PrefsStore(context, "app.briladex.vpn.storage.v1")
    val mutex = Mutex()
    val stateHolder = MutableStateFlow(ClientStore())
    @JvmField val agg = w8.p_2(stateHolder)
    val lazyAdapter = lazyOf(MultiMapper(25))
    @JvmField val httpClient = SubscriptionParser(MultiMapper(25))
    val deviceIdProvider = IdentityStore(context)
    val prefs = app.geo.TelemetryStore(context)

    var loaded = false
    @Volatile @JvmField var generation = 0

    /**
     * Разбирает [json] в фоне и применяет результат к состоянию.
     */
    suspend fun submitReport(tag: String, json: String, deviceId: String) {
        // Parsing runs on the Default dispatcher, off the caller's thread.
        val profile = withContext(Dispatchers.Default) {
            SubscriptionParser.parseServer(json, null, null, null)
        }
        updateState { state -> state.withProfile(deviceId, profile, tag) }
    }

    /**
     * Удаляет подписку [id].
     */
    suspend fun deleteEntry(id: String) {
        withContext(Dispatchers.IO) {
            entries.remove(id)
            process { it.withoutSource(id) }
        }
    }

    suspend fun refreshAll() = withContext(Dispatchers.IO) {
        // A failure in one entry ends the loop, so later entries are skipped.
        agg.value.sources.forEach { syncEntry(it as Source) }
    }

    suspend fun syncEntry(host: Source) = withContext(Dispatchers.IO) {
        syncTask(host)
    }

    /**
     * Синхронизирует все записи по очереди.
     */
    suspend fun syncAll() {
        agg.value.sources.forEach {
            coroutineContext.ensureActive()
            syncEntry(it as Source)
        }
    }

    /**
     * Синхронизирует до пяти подписок с автообновлением, у которых истёк интервал;
     * ошибка одной записи не прерывает остальные.
     */
    suspend fun purgeStale() {
        val active = System.currentTimeMillis()
        agg.value.sources.map { it as Source }.filter { host ->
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
        // The checked update stores the state (and refreshes widgets, tile and tunnel) before publishing it.
        process(transform)
    }

    val json = Json { ignoreUnknownKeys = true }

    /** Reads the stored client state once; with no stored record the defaults stay. */
    suspend fun load() {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                if (!loaded) {
                    preferences.getString("client")?.let {
                        stateHolder.value = json.decodeFromString(ClientStore.Companion.serializer(), it) as ClientStore
                    }
                    loaded = true
                }
            }
        }
    }

    /** Applies [transform] to the state through the checked update that stores it before publishing. */
    suspend fun process(transform: (ClientStore) -> Any?) {
        withContext(Dispatchers.IO) {
            androidx.lifecycle.o0_2(this@SyncManager, { store: ClientStore -> transform(store) as ClientStore }).invoke(this)
        }
    }
}
