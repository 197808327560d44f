package app.briladex.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.briladex.core.ClientStore;
import composestub.Compose;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import servers.GeoHost;

@RunWith(RobolectricTestRunner.class)
public class GeoDataTest {
    @Test
    public void downloadedRulesAreStored() throws Exception {
        MainActivity activity = openGeoData();
        try (GeoHost host = new GeoHost(activity); InputStream bundled = activity.getAssets().open("geo/geosite.dat")) {
            Compose.tree(activity).find("Download rules").click();
            ClientStore store = ImportLinkTest.settle(activity);
            File dir = new File(activity.getNoBackupFilesDir(), "geo/" + store.geoGeneration);
            assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(new File(dir, "geosite.dat").toPath()));
            String index = new String(Files.readAllBytes(new File(dir, "geosite.json").toPath()));
            assertTrue(index, new JSONObject(index).getJSONArray("codes").length() > 0);
            assertNotNull(Compose.tree(activity).find(activity.getString(R.string.rules_ready)));
        }
    }

    @Test
    public void corruptDownloadIsRefused() throws Exception {
        MainActivity activity = openGeoData();
        try (GeoHost host = new GeoHost(activity)) {
            host.serve("/geoip.dat", "application/octet-stream", new byte[] {1, 2, 3});
            Compose.tree(activity).find("Download rules").click();
            assertNull(ImportLinkTest.settle(activity).geoGeneration);
            assertEquals(activity.getString(R.string.rules_download_failed), activity.getViewModel().errorState.getValue());
            assertNotNull(Compose.tree(activity).find(activity.getString(R.string.rules_not_ready)));
        }
    }

    @Test
    public void customRuleFileIsAdded() throws Exception {
        MainActivity activity = openGeoData();
        try (GeoHost host = new GeoHost(activity)) {
            Compose.tree(activity).find("dat-name").type("custom");
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("dat-url").type("https://geo.service.example/geosite.dat");
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("Domains").click();
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("Add").click();
            ClientStore store = ImportLinkTest.settle(activity);
            assertEquals("custom", store.geoSources.get(0).name);
            assertTrue(new File(activity.getNoBackupFilesDir(), "geo/" + store.geoGeneration + "/custom.dat").isFile());
        }
    }

    private static MainActivity openGeoData() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("tab-settings").click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("Geo data").click();
        ImportLinkTest.settle(activity);
        return activity;
    }
}
