/*
 * Checks that a VPN session started through TunnelFixture appears in the connection history and
 * statistics pages, and that clearing each page removes it. connected presses the power button,
 * runs the fixture's start step and waits until the service reports CONNECTED, so each test begins
 * with a live session.
 */
package app.ui.settings

import app.briladex.core.ConnectionState
import app.briladex.vpn.tunnel.TunnelFixture
import composestub.Compose
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsHistoryTest {
    private val fixture = TunnelFixture()

    /** The app on its home screen, connected to the imported Amsterdam profile. */
    private fun connected(): AppScreen {
        val screen = AppScreen(fixture.importProfile().get())
        screen.click("vpn-power")
        fixture.runStart()
        fixture.await { fixture.service.get().vpnState.phase == ConnectionState.CONNECTED }
        return screen
    }

    @Test
    fun aSessionShowsInHistoryAndStatisticsUntilCleared() {
        val screen = connected()
        screen.click("vpn-power")
        fixture.await { fixture.service.get().vpnState.phase == ConnectionState.DISCONNECTED }

        screen.click("tab-settings", "Connection history")
        // take(2) keeps the title and end reason and ignores any later texts in the row.
        assertEquals(listOf("Amsterdam", "Stopped by you"), screen.texts(screen.find("Amsterdam").parent).take(2))
        screen.click("Back", "Statistics")
        // No traffic passed, so both counters read 0 B; the next find throws unless a row for
        // today's date is shown.
        assertEquals(listOf("Amsterdam", "↑ 0 B   ↓ 0 B"), screen.texts(screen.await("Amsterdam").parent))
        screen.find(LocalDate.now().toString())

        screen.click("statistics-clear", "Confirm")
        // Compose.tree is queried directly because AppScreen.find throws when nothing matches.
        assertNull(Compose.tree(screen.activity).find("Per server"))
        assertNull(Compose.tree(screen.activity).find(LocalDate.now().toString()))
        screen.click("Back", "Connection history", "history-clear", "Confirm")
        assertEquals("No connections yet", screen.find("history-empty").text)
        assertNull(Compose.tree(screen.activity).find("Amsterdam"))
    }

    @Test
    fun historyShowsTheOngoingConnection() {
        val screen = connected()

        screen.click("tab-settings", "Connection history")
        // Before any disconnect, the history row reports the session as still connected.
        assertEquals(listOf("Amsterdam", "Connected"), screen.texts(screen.find("Amsterdam").parent).take(2))
    }
}
