/*
 * Checks that the diagnostics page shares its support logs through a chooser whose stream URI
 * belongs to the support file provider. Reading that URI must give a report naming the engine and
 * the disconnected VPN state. The test clicks nodes in the Compose tree directly and idles the
 * main looper after each click.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.briladex.vpn.MainActivity;
import composestub.Compose;
import composestub.Node;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportReportTest {
    @Test
    public void supportLogsAreSharedThroughTheSupportFileProvider() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Compose.tree(activity).find("tab-settings").click();
        idle();
        Compose.tree(activity).find("Diagnostics").click();
        idle();
        Compose.tree(activity).find("support-logs").click();
        Node send = null;
        // Polls up to 100 times with 50 ms sleeps, about 5 s, until the send node exists and is
        // enabled. If it never does, send is still null or disabled when it is clicked and the
        // test fails.
        for (int i = 0; i < 100 && (send == null || !send.enabled); i++) {
            Thread.sleep(50);
            idle();
            send = Compose.tree(activity).find("support-logs-send");
        }
        send.click();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent as EXTRA_INTENT, and that intent carries the content
        // URI as EXTRA_STREAM.
        Uri uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("app.briladex.vpn.support-files", uri.getAuthority());
        // Opening through the content resolver goes through the provider, so this checks the URI
        // serves the report, not just its authority.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            String report = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(report, report.contains("Engine: Xray; VPN: DISCONNECTED"));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
