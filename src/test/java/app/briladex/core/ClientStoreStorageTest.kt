/*
 * Checks that a ClientStore written through one SyncManager reads back equal through a second
 * SyncManager on the same context. This shows the whole store survives storage, including the
 * subscription profile, source, selection, settings and region set.
 */
package app.briladex.core

import app.geo.SyncManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClientStoreStorageTest {
    @Test
    fun storedClientReadsBackEqual() {
        val context = RuntimeEnvironment.getApplication()
        val source = Source("https://subscriptions.example/sub/1", 0)
        val profile = Profile("p1", "Amsterdam", VLESS_LINK, source.id, "vless", true, "subscription")
        val settings = ClientSettings()
        val store = ClientStore(ClientStore().schema, listOf(profile), listOf(source), profile.id, settings,
            null, emptyList<RoutingProfile>(), null, setOf("Europe"), emptyList<GeoSource>())

        val writer = SyncManager(context)
        runBlocking {
            writer.load()
            // load runs before process so the writer starts from its stored state; the lambda then
            // supplies the store to write.
            writer.process { store }
        }
        // A fresh reader proves the value comes from storage and not from the writer's memory.
        val reader = SyncManager(context)
        runBlocking { reader.load() }

        assertEquals(store, reader.agg.value)
    }

    private companion object {
        const val VLESS_LINK = "vless://0f1c2b3a-1111-4222-8333-944455556666@127.0.0.1:443?security=tls&type=tcp#Amsterdam"
    }
}
