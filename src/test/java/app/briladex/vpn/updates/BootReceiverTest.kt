/*
 * Checks that a boot-completed broadcast schedules the two update jobs and starts no service, even
 * with auto-connect saved as on. The preferences are loaded and changed inside runBlocking before
 * the broadcast, so autoConnect is already true when the receiver runs.
 */
package app.briladex.vpn.updates

import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import app.briladex.core.copy
import app.briladex.vpn.TbccApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as TbccApplication

    @Test
    fun bootSchedulesTheUpdateJobsAndNoTunnelEvenWithAutoConnect() {
        runBlocking {
            app.getPreferences().load()
            app.getPreferences().process { it.copy(settings = it.settings.copy(autoConnect = true)) }
        }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // scheduler is read.
        shadowOf(Looper.getMainLooper()).idle()

        val jobs = app.getSystemService(JobScheduler::class.java).allPendingJobs.associateBy { it.id }
        assertTrue(jobs.getValue(3203).isPeriodic)
        assertEquals(1000L, jobs.getValue(3204).minLatencyMillis)
        assertEquals(AppUpdateJobService::class.java.name, jobs.getValue(3204).service.className)
        // Null means no startService call was made at boot, although autoConnect is true.
        assertNull(shadowOf(app).nextStartedService)
    }
}
