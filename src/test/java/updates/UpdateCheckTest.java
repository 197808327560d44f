package updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import app.briladex.vpn.TbccApplication;
import app.briladex.vpn.updates.AppUpdateJobService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.UpdateHost;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Test
    public void bootScheduledCheckRefusesAReleaseSignedByAnUntrustedKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (UpdateHost host = new UpdateHost(app, 999_999, "99.0", new byte[]{1, 2, 3}, null)) {
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
            JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(3203);
            assertNotNull(job);
            AppUpdateJobService service = Robolectric.setupService(AppUpdateJobService.class);
            service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
            AppUpdateManager manager = ((TbccApplication) app).getVpnState();
            for (int i = 0; i < 100 && ((UpdateState) manager.updates.getValue()).error == null; i++) {
                Thread.sleep(50);
            }
            UpdateState state = (UpdateState) manager.updates.getValue();
            assertEquals("error", state.status);
            assertEquals("CHECK_FAILED", state.error);
            assertNull(state.release);
            assertEquals(List.of("/updates/android/v1/stable.json"), host.requested);
        }
    }
}
