package app.briladex.vpn.tunnel

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.briladex.core.ConnectionState
import app.briladex.core.TunnelState
import app.briladex.core.copy
import app.briladex.vpn.MainActivity
import app.briladex.vpn.TbccApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import vpn.control.ControlIntents

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val app = RuntimeEnvironment.getApplication() as TbccApplication
    private val service = Robolectric.buildService(TbccVpnService::class.java).create()

    @Test
    fun controlIntentsConnectAndDisconnectTheTunnel() {
        val activity = importProfile()
        activity.newIntent(ControlIntents.INSTANCE.buildControlIntent(app, "connect"))
        var start: Intent? = null
        await { startIntent().also { start = it } != null }
        service.withIntent(start).startCommand(0, 1)
        await { service.get().vpnState.phase == ConnectionState.CONNECTED }
        await { (activity.get().getViewModel().connectionState.value as TunnelState).phase == ConnectionState.CONNECTED }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(17)
        assertEquals("Connected to Amsterdam", notification.extras.getString(Notification.EXTRA_TEXT))

        activity.newIntent(ControlIntents.INSTANCE.buildControlIntent(app, "disconnect"))
        await { service.get().vpnState.phase == ConnectionState.DISCONNECTED }
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun controlIntentWithAForeignTokenIsIgnored() {
        val activity = importProfile()
        activity.newIntent(ControlIntents.INSTANCE.buildControlIntent(app, "connect").putExtra("control-token", "forged"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(startIntent())
    }

    /** Geo data is prepared from the bundled files; the profile comes in as an opened vless:// link. */
    private fun importProfile(): ActivityController<MainActivity> {
        ShadowVpnService.setPrepareResult(null)
        runBlocking {
            app.getPreferences().load()
            val geo = app.getRepository().fetchGeoData()
            app.getPreferences().process { it.copy(geoGeneration = geo) }
        }
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, TbccVpnService::class.java), service.get().onBind(Intent()))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(LINK))).setup()
        await { app.getPreferences().agg.value.profiles.isNotEmpty() }
        assertEquals("Amsterdam", app.getPreferences().agg.value.profiles[0].title)
        return activity
    }

    /** The bind intent is recorded as started too; the connect is the START one. */
    private fun startIntent() = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "app.briladex.vpn.START" }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    private companion object {
        const val LINK = "vless://0f1c2b3a-1111-4222-8333-944455556666@localhost:443?security=tls&type=tcp#Amsterdam"
    }
}
