/*
 * Checks that sharing a profile's configuration hands the share chooser a content URI from the
 * app's share file provider. The test imports a Berlin profile, shares it from the profile sheet,
 * and reads the URI back through the ContentResolver. The bytes read must equal the stored
 * configuration.
 */
package app.briladex.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.vpn.MainActivity;
import app.briladex.vpn.TbccApplication;
import composestub.Compose;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareConfigTest {
    private MainActivity activity;

    @Test
    public void sharedConfigurationIsServedByTheShareFileProvider() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("add-config");
        Compose.tree(activity).find("import-text").type("vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#Berlin");
        settle();
        click("import-submit");
        click("Edit server");
        click("Share configuration");
        Intent chooser = null;
        // The chooser is started after background work, so this polls up to 100 settles for it to
        // be recorded.
        for (int i = 0; i < 100 && chooser == null; i++) {
            settle();
            chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        // The chooser wraps the share intent in EXTRA_INTENT, and the stream URI sits on that
        // inner intent.
        Uri uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The URI must come from the share file provider's authority.
        assertEquals("app.briladex.vpn.share-files", uri.getAuthority());
        ClientStore store = (ClientStore) ((TbccApplication) activity.getApplication()).getPreferences().agg.getValue();
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Reading through the provider returns the stored configuration byte for byte, as
            // UTF-8.
            assertEquals(((Profile) store.profiles.get(0)).configuration, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private void click(String tagOrText) {
        Compose.tree(activity).find(tagOrText).click();
        settle();
    }

    private static void settle() {
        // Ten rounds of idling the looper and sleeping 20 ms give background threads time to post
        // their results.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The helper declares no checked exceptions, so an interrupt fails the test as an
                // AssertionError.
                throw new AssertionError(e);
            }
        }
    }
}
