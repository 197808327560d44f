/*
 * End-to-end tests of the settings check pages: latency through the proxy, the external IP lookup,
 * the speed test and network diagnostics. Each test runs AppScreen against a loopback socket or
 * LocalServer instances named after the service hosts. Each test saves settings on a page, runs
 * the check, then reads both the stored ClientStore and the texts on screen.
 */
package app.ui.settings

import app.briladex.core.ClientStore
import app.briladex.core.DiagnosticTarget
import app.briladex.core.ProbeTargets
import app.briladex.vpn.TbccApplication
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.LocalServer

@RunWith(RobolectricTestRunner::class)
class ChecksPagesTest {
    @Test
    fun latencyCheckThroughTheProxySavesItsSettingsAndShowsTheLatency() {
        // Port 0 asks the system for a free port on loopback; use closes the socket when the block
        // ends, after the assertions.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            val screen = ServerCheckTest.withServerAt(server.localPort)
            screen.click("tab-settings", "Latency check", "Through proxy")
            screen.type("Check URL", "https://probe.service.example/generate_204")
            screen.click("probe-save", "Check servers", "tab-connect")
            val settings = store(screen).settings
            assertEquals("proxy" to "https://probe.service.example/generate_204", settings.probeMethod to settings.probeUrl)
            assertTrue(screen.texts("selected-ping").single().matches(Regex("\\d+ ms")))
        }
    }

    @Test
    fun ipCheckShowsTheAddressTheSavedServiceAnswers() {
        LocalServer("ip.service.example").use { server ->
            server.serve("/", "text/plain", "198.51.100.7\n".toByteArray())
            val screen = ServerCheckTest.withServerAt(443)
            screen.click("tab-settings", "Latency check")
            screen.type("IP check service URL", server.url("/"))
            screen.click("probe-save", "ip-check")
            assertEquals("IP address: 198.51.100.7", screen.await("external-ip").text)
        }
    }

    @Test
    fun speedTestDownloadsFromTheSavedUrlAndShowsTheResult() {
        // 1 shl 20 bytes is 1 MiB, which the result row shows as 1.0 MB in the last assertion.
        LocalServer("speed.service.example").use { server ->
            server.serve("/down", "application/octet-stream", ByteArray(1 shl 20))
            val screen = AppScreen()
            screen.click("tab-settings", "Speed test")
            screen.type("Speed test URL", server.url("/down"))
            screen.click("Save", "speed-start")
            screen.await("Clear speed history")
            assertEquals(server.url("/down"), store(screen).settings.speedTestUrl)
            // Exactly one request, for /down, shows the download went to the saved URL and ran
            // once.
            assertEquals(listOf("/down"), server.requested)
            val result = screen.texts("settings-speed")
            assertTrue(result.toString(), result.any { it.matches(Regex("[\\d.]+ Mbit/s")) } && result.any { it.endsWith(" · 1.0 MB") })
        }
    }

    @Test
    fun networkDiagnosticsShowsEachServiceReachedOrFailed() {
        val hosts = ProbeTargets.TARGETS.map { (it as DiagnosticTarget).url.host }
        // Every diagnostic host gets a LocalServer except the last, whose server is stopped in its
        // init. That one target then fails while the rest answer, which gives the partial result
        // checked below.
        val servers = hosts.dropLast(1).map { LocalServer(it) } + object : LocalServer(hosts.last()) { init { server.stop(0) } }
        try {
            val screen = AppScreen()
            screen.click("tab-settings", "Network diagnostics")
            // Fires onAvailable on the registered callbacks, so the page learns the current
            // network and names it Wi-Fi.
            screen.reportNetwork()
            screen.find("Tested network: Wi-Fi")
            screen.click("network-diagnostics-start")
            assertEquals("Partial connectivity", screen.await("network-diagnostics-result").text)
            // The parent row's texts are the target's title followed by its status.
            assertEquals(listOf("GitHub", "Connection failed"), screen.texts(screen.find("GitHub").parent))
            val example = screen.texts(screen.find("Example").parent)
            // The assertion expects a reached LocalServer to answer the diagnostic request with
            // HTTP 404, still reported as reachable with a latency.
            assertTrue(example.toString(), example[1].matches(Regex("Reachable · \\d+ ms · HTTP 404")))
        } finally {
            // In finally, so every server's port is released even when an assertion fails.
            servers.forEach { it.close() }
        }
    }

    /**
     * The aggregate held by the preferences, cast to ClientStore to read saved settings.
     */
    private fun store(screen: AppScreen) = (screen.activity.application as TbccApplication).getPreferences().agg.value as ClientStore
}
