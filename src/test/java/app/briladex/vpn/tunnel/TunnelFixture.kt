/*
 * Each new fixture loads the preferences, fetches geo data through the repository and stores the
 * returned generation. It then registers the created TbccVpnService's binder, so that binding from
 * the app reaches that one instance. Robolectric records started services instead of running them,
 * so tests import a profile, trigger a connect and then call runStart. await advances the main
 * looper's clock and sleeps between checks, which lets background threads finish.
 */
package app.briladex.vpn.tunnel

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.briladex.core.copy
import app.briladex.vpn.MainActivity
import app.briladex.vpn.TbccApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService

/** The app with VPN consent granted, geo data prepared from the bundled files and the tunnel service bindable. */
class TunnelFixture {
    val app = RuntimeEnvironment.getApplication() as TbccApplication
    val service = Robolectric.buildService(TbccVpnService::class.java).create()

    init {
        // A null prepare result means VpnService.prepare asks for no consent activity, so
        // connecting goes ahead directly.
        ShadowVpnService.setPrepareResult(null)
        runBlocking {
            app.getPreferences().load()
            val geo = app.getRepository().fetchGeoData()
            app.getPreferences().process { it.copy(geoGeneration = geo) }
        }
        // Any bind to TbccVpnService returns this service's binder, so the app and the test share
        // one instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, TbccVpnService::class.java), service.get().onBind(Intent()))
    }

    /** Opens MainActivity with a vless:// link, which imports the profile [name]. */
    @JvmOverloads
    fun importProfile(name: String = "Amsterdam"): ActivityController<MainActivity> {
        // The name is URI-encoded into the fragment, so spaces and characters outside ASCII
        // survive as the title.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(LINK + Uri.encode(name)))).setup()
        await { app.getPreferences().agg.value.profiles.isNotEmpty() }
        // The imported profile is expected at index 0, which assumes the store held no profiles
        // before.
        assertEquals(name, app.getPreferences().agg.value.profiles[0].title)
        return activity
    }

    /** The START intent the app sent to the tunnel service (the bind intent is recorded as started too). */
    fun startIntent(): Intent? = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "app.briladex.vpn.START" }

    /** Runs the START intent that the app sends next through the service. */
    fun runStart() {
        var start: Intent? = null
        // also keeps the intent found while the predicate tests it, since startIntent consumes
        // recorded services as it searches.
        await { startIntent().also { start = it } != null }
        // The intent runs with flags 0 and start id 1.
        service.withIntent(start).startCommand(0, 1)
    }

    /** Runs the main looper (its clock included) and waits for background work until done. */
    fun await(done: () -> Boolean) {
        // At most 200 rounds, each advancing the looper 100 ms and sleeping 50 ms of real time:
        // about 20 seconds of looper time.
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // A final check turns a timeout into an assertion failure.
        assertTrue(done())
    }

    private companion object {
        /**
         * The link ends in '#', so the name appended by importProfile becomes the profile's title.
         */
        const val LINK = "vless://0f1c2b3a-1111-4222-8333-944455556666@localhost:443?security=tls&type=tcp#"
    }
}
