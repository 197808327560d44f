/*
 * Robolectric tests of importing server links into MainActivity. The sources are shared text, an
 * opened VIEW link, a file picked from the add-config screen and an opened file with comment
 * lines. settle is the wait the other tests in this package also use. It drains the main looper
 * again and again with pauses for background work, then returns the stored ClientStore, so
 * assertions read persisted state rather than screen state.
 */
package app.briladex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.briladex.core.ClientStore;
import composestub.Compose;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImportLinkTest {
    /**
     * LINK ends in '#', so whatever is appended becomes the profile title; e.g. LINK plus Shared
     * is titled Shared.
     */
    static final String LINK = "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#";

    @Test
    public void sharedAndOpenedLinksAreImported() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, LINK + "Shared");
        // Up to ten settle rounds, each at least 3 s, wait until the shared profile is stored and
        // no action runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, send).setup();
        // The next import waits for this one: the model runs one action at a time.
        for (int i = 0; i < 10 && (settle(controller.get()).profiles.isEmpty()
                || (Boolean) controller.get().getViewModel().actionInProgress.getValue()); i++) {
        }
        // Port 8443 makes the opened link a second profile beside the shared one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK.replace("443", "8443") + "Opened")));
        ClientStore store = settle(controller.get());
        assertEquals(2, store.profiles.size());
        assertNotNull(Compose.tree(controller.get()).find("Shared"));
        assertNotNull(Compose.tree(controller.get()).find("Opened"));
        // A recreation (a rotation) does not handle the intent again.
        controller.recreate();
        // After the recreation the count stays at two, showing the intent was not imported again.
        assertEquals(2, settle(controller.get()).profiles.size());
    }

    @Test
    public void invalidLinkIsRefused() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("vless://not-a-server"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        // An unparsable link adds nothing and shows the invalid-code message.
        assertEquals(0, settle(activity).profiles.size());
        assertNotNull(Compose.tree(activity).find(activity.getString(R.string.qr_invalid)));
    }

    @Test
    public void chosenFileIsImported() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/servers.txt");
        // The picker's answer URI is backed by these bytes, one link titled FromFile.
        shadowOf(activity.getContentResolver()).registerInputStream(file,
                new java.io.ByteArrayInputStream((LINK + "FromFile").getBytes("UTF-8")));
        Compose.tree(activity).find("add-config").click();
        settle(activity);
        Compose.tree(activity).find("import-file").click();
        settle(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Answers the file picker with the registered URI, as a user choosing that file would.
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, new Intent().setData(file));
        assertEquals("FromFile", settle(activity).profiles.get(0).title);
    }

    @Test
    public void openedFileWithCommentsIsImported() throws Exception {
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/commented.txt");
        // Lines starting with # are skipped; only the two links become profiles.
        String text = "# my servers\n" + LINK + "First\n# spare\n" + LINK.replace("443", "8443") + "Second\n";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(file,
                new java.io.ByteArrayInputStream(text.getBytes("UTF-8")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, file)).setup().get();
        ClientStore store = settle(activity);
        assertEquals(2, store.profiles.size());
        assertNotNull(Compose.tree(activity).find("First"));
        assertNotNull(Compose.tree(activity).find("Second"));
    }

    /** Runs the main looper and lets background work finish; the stored client state after. */
    static ClientStore settle(MainActivity activity) throws InterruptedException {
        // Thirty rounds of draining plus 100 ms sleeps, at least 3 s per call, let background work
        // post results back to the main looper.
        for (int i = 0; i < 30; i++) {
            for (int n = 0; !shadowOf(Looper.getMainLooper()).isIdle(); n++) {
                // More than 5000 tasks in one drain means the looper keeps rescheduling work, so
                // the test fails rather than hanging.
                if (n > 5000) throw new IllegalStateException("main looper never idles");
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            Thread.sleep(100);
        }
        // Reads the application's stored client state, not the screen, so callers see what was
        // persisted.
        return (ClientStore) ((TbccApplication) activity.getApplication()).getPreferences().agg.getValue();
    }
}
