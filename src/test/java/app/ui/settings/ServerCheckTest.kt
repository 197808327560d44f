/*
 * Tests the server latency checks against a profile on the loopback address, imported from a link
 * passed in the activity's start intent. One test pings a port that is listening, the other a port
 * already closed, and each reads the selected-ping texts.
 */
package app.ui.settings

import android.content.Intent
import android.net.Uri
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerCheckTest {
    @Test
    fun checkServersShowsTheLatencyOfAListeningServer() {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            val screen = withServerAt(server.localPort)
            screen.click("probe-all")
            assertTrue(screen.texts("selected-ping").single().matches(Regex("\\d+ ms")))
        }
    }

    @Test
    fun pingOfAnUnreachableServerShowsTheFailure() {
        // The socket is closed as soon as its port is read, so nothing listens there when the ping
        // runs.
        val screen = withServerAt(ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { it.localPort })
        screen.click("selected-ping")
        assertEquals(listOf("\u2014"), screen.texts("selected-ping"))
    }

    companion object {
        /** The app with the server at port of the loopback address imported from a link and selected. */
        fun withServerAt(port: Int): AppScreen {
            val host = InetAddress.getLoopbackAddress().hostAddress
            // security=none and type=tcp keep the profile plain TCP; the fragment after # becomes
            // its title, checked as "Local" below.
            val link = "vless://0f1c2b3a-1111-4222-8333-944455556666@$host:$port?security=none&type=tcp#Local"
            val screen = AppScreen(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            assertEquals("Local", screen.find("selected-server").text)
            return screen
        }
    }
}
