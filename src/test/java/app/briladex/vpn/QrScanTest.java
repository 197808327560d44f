/*
 * Round-trips a profile through a QR code. A profile arrives through a shared link, its QR sheet
 * is opened, and the bitmap is taken from the image node's value. The scan screen is then opened
 * with camera permission granted, and the bitmap is passed to t0.b_2.feed, which the test expects
 * to return 1. The second test repeats this for a server built in the manual form, after first
 * importing a vmess link whose base64 JSON carries the title. ImportLinkTest.settle is called
 * after each step, and its result is the current ClientStore.
 */
package app.briladex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.ui.settings.AppScreen;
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
        // The shared text is ImportLinkTest.LINK with "Coded" appended, and that name is the title
        // expected on the scanned copy.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ImportLinkTest.LINK + "Coded");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        Profile coded = (Profile) ImportLinkTest.settle(activity).profiles.get(0);
        // Closes the import screen that the shared link opened, so the profile list behind it can
        // be reached.
        Compose.tree(activity).find("import-cancel").click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("profile-open-" + coded.id).click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find(activity.getString(R.string.show_qr)).click();
        ImportLinkTest.settle(activity);
        // Once the sheet is open, the same string finds the image node, and that node's value
        // holds the bitmap.
        Node image = Compose.tree(activity).find(activity.getString(R.string.show_qr));
        Bitmap qr = ((g3.a_2) image.value).image.bitmap;
        image.parent.parent.children.get(0).click(); // the sheet's scrim: tap outside
        ImportLinkTest.settle(activity);

        // Camera permission is granted before the scan screen is opened.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Compose.tree(activity).find("add-config").click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("import-scan").click();
        ImportLinkTest.settle(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the analyzer skips frames in its first 220 ms
        assertEquals(1, t0.b_2.feed(qr));
        ClientStore store = ImportLinkTest.settle(activity);
        // The scanned profile is added beside the original rather than merged with it, so the
        // store holds two.
        assertEquals(2, store.profiles.size());
        Profile scanned = (Profile) store.profiles.get(1);
        assertEquals(coded.title, scanned.title);
        // Equal configurations show that the QR code carries the whole profile, not only its name.
        assertEquals(coded.configuration, scanned.configuration);
        assertNotNull(Compose.tree(activity).find("home-profile-" + scanned.id));
    }

    @Test
    public void formMadeServerScansBackAndVmessLinkKeepsItsName() throws Exception {
        // The vmess payload is JSON whose "ps" field carries the name "Tokyo", and that name is
        // expected as the imported title.
        String vmess = "{\"v\":\"2\",\"ps\":\"Tokyo\",\"add\":\"localhost\",\"port\":\"443\",\"id\":\"0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90\",\"net\":\"tcp\"}";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "vmess://" + java.util.Base64.getEncoder().encodeToString(vmess.getBytes("UTF-8")));
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class, send).setup().get());
        MainActivity activity = screen.getActivity();
        assertEquals("Tokyo", ((Profile) ImportLinkTest.settle(activity).profiles.get(0)).title);
        // AppScreen.click takes several tags and clicks them in the order given.
        screen.click("import-cancel", "add-config", "import-manual");
        screen.type("server-name", "Office");
        screen.type("server-address", "vpn.example.org");
        screen.type("server-id", "1b7c5d2e-3f4a-4b5c-8d6e-7f8091a2b3c4");
        screen.click("server-save");
        Profile made = (Profile) ImportLinkTest.settle(activity).profiles.get(1);
        screen.click("profile-open-" + made.id, activity.getString(R.string.show_qr));
        Node image = screen.find(activity.getString(R.string.show_qr));
        Bitmap qr = ((g3.a_2) image.value).image.bitmap;
        image.parent.parent.children.get(0).click(); // the sheet's scrim: tap outside
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.click("add-config", "import-scan");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the analyzer skips frames in its first 220 ms
        assertEquals(1, t0.b_2.feed(qr));
        // Index 2 follows the imported Tokyo profile and the form-made Office profile.
        Profile scanned = (Profile) ImportLinkTest.settle(activity).profiles.get(2);
        assertEquals("Office", scanned.title);
        assertTrue(scanned.configuration.contains("\"address\":\"vpn.example.org\""));
        assertTrue(scanned.configuration.contains("1b7c5d2e-3f4a-4b5c-8d6e-7f8091a2b3c4"));
    }
}
