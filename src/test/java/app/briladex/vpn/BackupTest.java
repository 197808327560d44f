/*
 * Robolectric tests of saving and restoring a backup from the settings screen. Links shared into
 * MainActivity create profiles. saveBackup captures what the app writes to a registered content
 * URI, and confirm answers the document picker with that URI, so a later restore reads those same
 * bytes back. Each test changes the store after saving and checks that restore brings back the
 * saved store, or that a broken backup leaves it unchanged and shows an error.
 */
package app.briladex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.briladex.core.ClientStore;
import composestub.Compose;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Test
    public void savedBackupRestores() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share(ImportLinkTest.LINK + "Saved")).setup();
        MainActivity activity = controller.get();
        // settle returns the stored client state after background work, which is what the restore
        // must bring back.
        ClientStore saved = ImportLinkTest.settle(activity);
        ByteArrayOutputStream written = saveBackup(activity);
        // The written JSON holds the profile title, showing the backup covers the profiles.
        assertTrue(written.toString("UTF-8").contains("Saved"));
        // Registering the written bytes as input for the same URI makes the restore read exactly
        // what was saved.
        shadowOf(activity.getContentResolver()).registerInputStream(BACKUP, new ByteArrayInputStream(written.toByteArray()));

        // Changing the port keeps the later link from matching the saved profile, so the store
        // grows to two.
        controller.newIntent(share(ImportLinkTest.LINK.replace("443", "8443") + "Later"));
        assertEquals(2, ImportLinkTest.settle(activity).profiles.size());
        confirm(activity, "Restore backup", Intent.ACTION_OPEN_DOCUMENT, BACKUP);
        // Restore replaces the whole store, not merges, so the Later profile is gone again.
        assertEquals(saved, ImportLinkTest.settle(activity));
        Compose.tree(activity).find("tab-connect").click();
        ImportLinkTest.settle(activity);
        // The connect tab lists only the restored profile, proving the UI follows the restored
        // store.
        assertNotNull(Compose.tree(activity).find("Saved"));
        assertNull(Compose.tree(activity).find("Later"));
    }

    @Test
    public void backupWithNoProfilesRestores() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ByteArrayOutputStream written = saveBackup(activity);
        shadowOf(activity.getContentResolver()).registerInputStream(BACKUP, new ByteArrayInputStream(written.toByteArray()));

        controller.newIntent(share(ImportLinkTest.LINK + "Later"));
        // The backup was saved before any profile existed, so restoring it must empty the store
        // again.
        assertEquals(1, ImportLinkTest.settle(activity).profiles.size());
        confirm(activity, "Restore backup", Intent.ACTION_OPEN_DOCUMENT, BACKUP);
        assertNotNull(Compose.tree(activity).find("Backup restored"));
        assertTrue(ImportLinkTest.settle(activity).profiles.isEmpty());
    }

    @Test
    public void backupWithAnInvalidProfileIdIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share(ImportLinkTest.LINK + "Saved")).setup().get();
        ClientStore saved = ImportLinkTest.settle(activity);
        ByteArrayOutputStream written = saveBackup(activity);
        // The profile's id is swapped for a non-UUID everywhere it appears in the JSON.
        String invalid = written.toString("UTF-8").replace(((app.briladex.core.Profile) saved.profiles.get(0)).id, "not-a-uuid");
        shadowOf(activity.getContentResolver()).registerInputStream(BACKUP, new ByteArrayInputStream(invalid.getBytes("UTF-8")));

        confirm(activity, "Restore backup", Intent.ACTION_OPEN_DOCUMENT, BACKUP);
        // A refused backup leaves the store exactly as it was, and an error message is shown.
        assertEquals(saved, ImportLinkTest.settle(activity));
        assertNotNull(Compose.tree(activity).find("Could not restore the backup"));
    }

    private static final Uri BACKUP = Uri.parse("content://com.android.externalstorage.documents/document/backup.json");

    /** Opens the settings and saves a backup to BACKUP; returns what was written. */
    private static ByteArrayOutputStream saveBackup(MainActivity activity) throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Anything the app writes to BACKUP lands in written, which the tests then inspect.
        shadowOf(activity.getContentResolver()).registerOutputStream(BACKUP, written);
        Compose.tree(activity).find("tab-settings").click();
        ImportLinkTest.settle(activity);
        confirm(activity, "Save backup", Intent.ACTION_CREATE_DOCUMENT, BACKUP);
        return written;
    }

    private static Intent share(String link) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
    }

    /** Clicks the settings row, confirms the question and answers the document picker with uri. */
    private static void confirm(MainActivity activity, String row, String action, Uri uri) throws Exception {
        Compose.tree(activity).find(row).click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("Confirm").click();
        ImportLinkTest.settle(activity);
        // The click started the picker; checking its action proves save uses create-document and
        // restore uses open-document.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // Answers the picker with uri, as a user choosing that document would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ImportLinkTest.settle(activity);
    }
}
