/*
 * Connects and disconnects the tunnel through each entry point: control intents, the power button,
 * and reconnecting to a newly chosen location. Every test imports a profile through TunnelFixture,
 * triggers a connect, and then calls runStart, because the START intent the app sends is only
 * recorded until the fixture runs it through the service. Checks then poll the service's vpnState,
 * the notification and the screen. One test also checks that a routing profile's own geo file is
 * downloaded into a separate assets directory, and that reconnecting reuses it.
 */
package app.briladex.vpn.tunnel

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.briladex.core.ConnectionState
import app.briladex.core.RoutingProfile
import app.briladex.core.copy
import app.briladex.core.TunnelState
import app.ui.settings.AppScreen
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.GeoHost
import vpn.control.ControlIntents

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val fixture = TunnelFixture()
    private val app = fixture.app
    /**
     * This is the service instance the fixture created and registered for binding, so its state is
     * what the app connects to.
     */
    private val service = fixture.service.get()

    @Test
    fun controlIntentsConnectAndDisconnectTheTunnel() {
        val activity = fixture.importProfile()
        // The control intent goes to the activity, and the activity asks for a start that runStart
        // then executes.
        activity.newIntent(ControlIntents.INSTANCE.buildControlIntent(app, "connect"))
        fixture.runStart()
        fixture.await { service.vpnState.phase == ConnectionState.CONNECTED }
        // The view model's state is checked as well, so the screen sees the phase and not only the
        // service.
        fixture.await { (activity.get().getViewModel().connectionState.value as TunnelState).phase == ConnectionState.CONNECTED }
        // The notification read by this id has text naming the connected profile's title.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(17)
        assertEquals("Connected to Amsterdam", notification.extras.getString(Notification.EXTRA_TEXT))

        activity.newIntent(ControlIntents.INSTANCE.buildControlIntent(app, "disconnect"))
        fixture.await { service.vpnState.phase == ConnectionState.DISCONNECTED }
        // After disconnecting, the service is expected to stop itself.
        fixture.await { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun powerButtonConnectsAndDisconnects() {
        val activity = fixture.importProfile().get()
        // The power button is disabled at first, so the click waits until it is enabled.
        fixture.await { composestub.Compose.tree(activity).find("vpn-power").enabled }
        composestub.Compose.tree(activity).find("vpn-power").click()
        fixture.runStart()
        fixture.await { composestub.Compose.tree(activity).find("connection-status").text == "Connected" }
        composestub.Compose.tree(activity).find("vpn-power").click()
        fixture.await { service.vpnState.phase == ConnectionState.DISCONNECTED }
        fixture.await { composestub.Compose.tree(activity).find("connection-status").text == "Disconnected" }
    }

    @Test
    fun reconnectMovesTheTunnelToTheNewlyChosenLocation() {
        val screen = AppScreen(fixture.importProfile().get())
        screen.click("add-config")
        screen.type("import-text", "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#Munich")
        screen.click("import-submit")
        screen.click("vpn-power")
        fixture.runStart()
        fixture.await { service.vpnState.phase == ConnectionState.CONNECTED }
        val munich = app.getPreferences().agg.value.profiles.first { it.title == "Munich" }
        // Opens the location list, picks Munich by its id tag, and asks for a reconnect.
        screen.click("location-card", "location-${munich.id}", "vpn-reconnect")
        // A reconnect sends a fresh START intent, which must also be run by hand.
        fixture.runStart()
        // CONNECTED alone is not enough here: the connection must also carry Munich's profile id.
        fixture.await { service.vpnState.phase == ConnectionState.CONNECTED && service.vpnState.profileId == munich.id }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(17)
        assertEquals("Connected to Munich", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun routingProfilesOwnGeoFilesReachTheEngine() {
        GeoHost(app).use { host ->
            @Suppress("UNCHECKED_CAST")
            val routing = Json.decodeFromString(RoutingProfile.Companion.serializer() as KSerializer<RoutingProfile>,
                """{"name":"Own geo","geoIpUrl":"${host.url("/geoip.dat")}"}""")
            // Makes the routing profile active before connecting, so the connection uses its geo
            // file.
            runBlocking { app.getPreferences().process { it.copy(routingProfiles = listOf(routing), activeRoutingId = routing.id) } }
            val screen = AppScreen(fixture.importProfile().get())
            screen.click("vpn-power")
            fixture.runStart()
            fixture.await { service.vpnState.phase == ConnectionState.CONNECTED }
            // Exactly one request, for the routing profile's geoip file, is expected.
            assertEquals(listOf("/geoip.dat"), host.requested)
            val assets = File(service.coreInstance!!.assets)
            // The assets directory is named differently from the shared geo generation, so the
            // routing profile's files live apart from the bundled ones.
            assertNotEquals(app.getPreferences().agg.value.geoGeneration, assets.name)
            assertTrue(File(assets, "geoip.dat").isFile)
            // Reconnecting to another location prepares its connection over the same routed files.
            screen.click("add-config")
            screen.type("import-text", "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#Munich")
            screen.click("import-submit")
            val munich = app.getPreferences().agg.value.profiles.first { it.title == "Munich" }
            screen.click("location-card", "location-${munich.id}", "vpn-reconnect")
            fixture.runStart()
            fixture.await { service.vpnState.phase == ConnectionState.CONNECTED && service.vpnState.profileId == munich.id }
            // The same assets path after reconnecting shows the prepared files are reused.
            assertEquals(assets.path, service.coreInstance!!.assets)
        }
    }

    @Test
    fun controlIntentWithAForeignTokenIsIgnored() {
        val activity = fixture.importProfile()
        activity.newIntent(ControlIntents.INSTANCE.buildControlIntent(app, "connect").putExtra("control-token", "forged"))
        // Gives the app about a second, 20 rounds of looper idling and 50 ms sleeps, to act on the
        // intent.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // A token that does not match the app's own must not lead to any START intent.
        assertNull(fixture.startIntent())
    }
}
