/*
 * Tests the update check and install path against UpdateHost, a local release host. A release
 * signed by a foreign EC key must be refused, and a release served without one must install
 * through PackageInstaller. With auto-install on, a second release must install again after a
 * job-driven download. The first test follows boot to pending job 3203 and starts
 * AppUpdateJobService by hand; the second drives the App updates page, plays the installer's
 * result broadcast and reuses the same screen for the background run.
 */
package updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.os.PersistableBundle;
import app.briladex.vpn.TbccApplication;
import app.briladex.vpn.updates.AppUpdateInstallReceiver;
import app.briladex.vpn.updates.AppUpdateJobService;
import app.ui.settings.AppScreen;
import composestub.Compose;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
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
        // A freshly generated P-256 key, so the release signature cannot match any key the app
        // ships with.
        KeyPairGenerator foreign = KeyPairGenerator.getInstance("EC");
        foreign.initialize(new ECGenParameterSpec("secp256r1"));
        try (UpdateHost host = new UpdateHost(app, 999_999, 42, "99.0", new byte[]{1, 2, 3}, foreign.generateKeyPair().getPrivate())) {
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
            JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(3203);
            assertNotNull(job);
            AppUpdateJobService service = Robolectric.setupService(AppUpdateJobService.class);
            // JobParameters built by hand with the job's id and extras; every other argument is
            // null, zero or false.
            service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
            AppUpdateManager manager = ((TbccApplication) app).getVpnState();
            // The check runs off the main thread; this waits up to 100 × 50 ms, about 5 s, for
            // error to be set.
            for (int i = 0; i < 100 && ((UpdateState) manager.updates.getValue()).error == null; i++) {
                Thread.sleep(50);
            }
            UpdateState state = (UpdateState) manager.updates.getValue();
            assertEquals("error", state.status);
            assertEquals("CHECK_FAILED", state.error);
            assertNull(state.release);
            // Only the release JSON was fetched, so no package download followed the refused
            // signature.
            assertEquals(List.of("/updates/android/v1/stable.json"), host.requested);
        }
    }

    @Test
    public void releaseFromTheLocalHostIsInstalledAndAutoInstallInstallsAfterABackgroundDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the install-packages permission in the shadow package manager before the page
        // opens.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        AppScreen screen;
        try (UpdateHost host = new UpdateHost(app, 999_998, 41, "98.0", new byte[]{1, 2, 3}, null)) {
            screen = new AppScreen((Intent) null);
            screen.click("tab-settings", "App updates");
            // Waits up to about 15 s for the page to reach the ready-to-install state.
            screen.await("Update ready to install");
            screen.click("update-install");
            assertEquals("Installing the update…", screen.find("update-status").text);
            PackageInstaller.SessionInfo session = installer.getAllSessions().get(0);
            assertEquals(app.getPackageName(), session.getAppPackageName());
            // The installer's result for the session, then a late one for no session.
            PendingIntent.getBroadcast(app, session.getSessionId(), new Intent(app, AppUpdateInstallReceiver.class)
                    .setAction("app.briladex.vpn.UPDATE_RESULT"), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE)
                    .send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, session.getSessionId())
                            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
            // The broadcast above reuses the PendingIntent the app created with the session id as
            // request code; with FLAG_NO_CREATE, getBroadcast gives null if none exists. Settling
            // lets the receiver handle it, then the shadow session is marked succeeded and settled
            // again.
            screen.settle(20);
            shadowOf(installer).setSessionSucceeds(session.getSessionId());
            screen.settle(20);
            // Status back to the page title with no error node means the install completed and the
            // state was reset.
            assertEquals("App updates", screen.find("update-status").text);
            assertNull(Compose.tree(screen.getActivity()).find("update-error"));
            // Turns auto-install on while the first host is still open, so the second release
            // needs no click.
            screen.click("update-auto-install");
        }
        // A second host serving a newer release and different bytes; the screen from the first
        // block stays open.
        try (UpdateHost host = new UpdateHost(app, 999_999, 42, "99.0", new byte[]{4, 5, 6, 7}, null)) {
            // Runs job 3203 directly with empty extras instead of waiting for the scheduler.
            Robolectric.setupService(AppUpdateJobService.class).onStartJob(new JobParameters(null, null, 3203,
                    new PersistableBundle(), null, null, 0, false, false, false, null, null, null));
            screen.await("Installing the update…");
            // A second installer session shows the background download started an install with no
            // click.
            assertEquals(2, installer.getAllSessions().size());
        }
    }
}
