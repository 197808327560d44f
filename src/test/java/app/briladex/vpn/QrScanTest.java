package app.briladex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import composestub.Compose;
import composestub.Node;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    @Test
    public void shownQrCodeScansBackIntoAProfile() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ImportLinkTest.LINK + "Coded");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        Profile coded = (Profile) ImportLinkTest.settle(activity).profiles.get(0);
        Compose.tree(activity).find("import-cancel").click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("profile-open-" + coded.id).click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find(activity.getString(R.string.show_qr)).click();
        ImportLinkTest.settle(activity);
        Node image = Compose.tree(activity).find(activity.getString(R.string.show_qr));
        Bitmap qr = ((g3.a_2) image.value).image.bitmap;
        image.parent.parent.children.get(0).click(); // the sheet's scrim: tap outside
        ImportLinkTest.settle(activity);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Compose.tree(activity).find("add-config").click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("import-scan").click();
        ImportLinkTest.settle(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the analyzer skips frames in its first 220 ms
        assertEquals(1, t0.b_2.feed(qr));
        ClientStore store = ImportLinkTest.settle(activity);
        assertEquals(2, store.profiles.size());
        Profile scanned = (Profile) store.profiles.get(1);
        assertEquals(coded.title, scanned.title);
        assertEquals(coded.configuration, scanned.configuration);
        assertNotNull(Compose.tree(activity).find("home-profile-" + scanned.id));
    }
}
