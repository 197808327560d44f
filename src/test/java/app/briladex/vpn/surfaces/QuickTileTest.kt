/*
 * Checks the quick settings tile against the tunnel. A tile click starts an activity, which the
 * test hands to the running MainActivity through newIntent, and TunnelFixture then runs the
 * resulting START intent through the service. The tile's state and subtitle are polled with await
 * because they update only after the tunnel's phase changes.
 */
package app.briladex.vpn.surfaces

import android.service.quicksettings.Tile
import app.briladex.core.ConnectionState
import app.briladex.vpn.tunnel.TunnelFixture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickTileTest {
    private val fixture = TunnelFixture()

    @Test
    fun tileClicksConnectAndDisconnect() {
        val activity = fixture.importProfile()
        val tile = Robolectric.buildService(VpnQuickTileService::class.java).create().get()
        tile.onStartListening()
        fixture.await { tile.qsTile.subtitle == "Disconnected" }
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        tile.onClick()
        // Robolectric only records the activity the tile starts, so the test delivers that intent
        // to the open activity itself.
        activity.newIntent(shadowOf(fixture.app).nextStartedActivity)
        fixture.runStart()
        fixture.await { tile.qsTile.state == Tile.STATE_ACTIVE }
        assertEquals("Connected", tile.qsTile.subtitle)

        tile.onClick()
        activity.newIntent(shadowOf(fixture.app).nextStartedActivity)
        // Disconnecting needs no runStart: the test waits only for the service's phase to reach
        // DISCONNECTED.
        fixture.await { fixture.service.get().vpnState.phase == ConnectionState.DISCONNECTED }
        fixture.await { tile.qsTile.subtitle == "Disconnected" }
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
    }
}
