package app.ui.settings

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import app.briladex.vpn.MainActivity
import composestub.Compose
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ServerCheckTest {
    private val loopback = InetAddress.getLoopbackAddress()

    @Test
    fun checkServersShowsTheLatencyOfAListeningServer() {
        ServerSocket(0, 50, loopback).use { server ->
            val activity = open(server.localPort)
            click(activity, "probe-all")
            assertTrue(ping(activity).matches(Regex("\\d+ ms")))
        }
    }

    @Test
    fun pingOfAnUnreachableServerShowsTheFailure() {
        val closedPort = ServerSocket(0, 50, loopback).use { it.localPort }
        val activity = open(closedPort)
        click(activity, "selected-ping")
        assertEquals("\u2014", ping(activity))
    }

    /** A device on a physical network, with the server at port imported from a link and selected. */
    private fun open(port: Int): MainActivity {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val physical = ShadowNetworkCapabilities.newInstance()
        shadowOf(physical).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(physical).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, physical)
        val link = "vless://0f1c2b3a-1111-4222-8333-944455556666@${loopback.hostAddress}:$port?security=none&type=tcp#Local"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        settle()
        assertEquals("Local", Compose.tree(activity).find("selected-server").text)
        return activity
    }

    private fun ping(activity: MainActivity) = Compose.tree(activity).find("selected-ping").children.single().text

    private fun click(activity: MainActivity, tag: String) {
        Compose.tree(activity).find(tag).click()
        settle()
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}
