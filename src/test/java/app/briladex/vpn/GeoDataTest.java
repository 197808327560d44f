/*
 * Robolectric tests of the geo rules settings, run against a local GeoHost. They cover downloading
 * GeoIP and GeoSite files and storing them under a per-generation folder in no-backup files. They
 * also cover refusing a corrupt download, adding and deleting a custom rule file, and using the
 * downloaded codes in routing screens. openGeoData and withCountries drive the UI to the right
 * screen first. geoList builds a small GeoIP file so a test controls exactly which country codes
 * exist.
 */
package app.briladex.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.briladex.core.ClientStore;
import app.ui.settings.AppScreen;
import composestub.Compose;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.GeoHost;

@RunWith(RobolectricTestRunner.class)
public class GeoDataTest {
    @Test
    public void downloadedRulesAreStored() throws Exception {
        MainActivity activity = openGeoData();
        try (GeoHost host = new GeoHost(activity); InputStream bundled = activity.getAssets().open("geo/geosite.dat")) {
            Compose.tree(activity).find("Download rules").click();
            ClientStore store = ImportLinkTest.settle(activity);
            // Downloads land in geo/ plus the generation the store records after the download.
            File dir = new File(activity.getNoBackupFilesDir(), "geo/" + store.geoGeneration);
            // The stored geosite.dat must equal the bundled asset byte for byte, since that is
            // what the host serves here.
            assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(new File(dir, "geosite.dat").toPath()));
            String index = new String(Files.readAllBytes(new File(dir, "geosite.json").toPath()));
            // A JSON index with a non-empty codes array sits beside the data file.
            assertTrue(index, new JSONObject(index).getJSONArray("codes").length() > 0);
            assertNotNull(Compose.tree(activity).find(activity.getString(R.string.rules_ready)));
        }
    }

    @Test
    public void resetEverythingKeepsOnlyFreshRules() throws Exception {
        MainActivity activity = openGeoData();
        try (GeoHost host = new GeoHost(activity)) {
            Compose.tree(activity).find("Download rules").click();
            String downloaded = ImportLinkTest.settle(activity).geoGeneration;
            AppScreen screen = new AppScreen(activity);
            // click presses each text in order: back out, open advanced settings, reset, confirm.
            screen.click("Back", "Advanced settings", "Reset everything", "Confirm");
            String fresh = ImportLinkTest.settle(activity).geoGeneration;
            // After the reset only the new generation's folder remains, and its name differs from
            // the downloaded one.
            assertArrayEquals(new String[] {fresh}, new File(activity.getNoBackupFilesDir(), "geo").list());
            assertFalse(fresh.equals(downloaded));
        }
    }

    @Test
    public void corruptDownloadIsRefused() throws Exception {
        MainActivity activity = openGeoData();
        try (GeoHost host = new GeoHost(activity)) {
            // Three bytes cannot be read as a geo list, so the whole download is refused.
            host.serve("/geoip.dat", "application/octet-stream", new byte[] {1, 2, 3});
            Compose.tree(activity).find("Download rules").click();
            // A failed download stores no generation, sets the failure message and shows rules as
            // not ready.
            assertNull(ImportLinkTest.settle(activity).geoGeneration);
            assertEquals(activity.getString(R.string.rules_download_failed), activity.getViewModel().errorState.getValue());
            assertNotNull(Compose.tree(activity).find(activity.getString(R.string.rules_not_ready)));
        }
    }

    @Test
    public void customRuleFileIsAdded() throws Exception {
        MainActivity activity = openGeoData();
        try (GeoHost host = new GeoHost(activity)) {
            // A name, a URL and the Domains type are filled in before Add; each step settles so
            // the next field exists.
            Compose.tree(activity).find("dat-name").type("custom");
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("dat-url").type("https://geo.service.example/geosite.dat");
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("Domains").click();
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("Add").click();
            ClientStore store = ImportLinkTest.settle(activity);
            assertEquals("custom", store.geoSources.get(0).name);
            // A custom source is saved as its name plus .dat inside the current generation folder.
            assertTrue(new File(activity.getNoBackupFilesDir(), "geo/" + store.geoGeneration + "/custom.dat").isFile());

            Compose.tree(activity).find("Delete").click();
            store = ImportLinkTest.settle(activity);
            assertTrue(store.geoSources.isEmpty());
            // Delete removes both the source entry and its file, and raises no error.
            assertFalse(new File(activity.getNoBackupFilesDir(), "geo/" + store.geoGeneration + "/custom.dat").exists());
            assertNull(activity.getViewModel().errorState.getValue());
            assertNull(Compose.tree(activity).find("custom.dat · " + activity.getString(R.string.domains)));
        }
    }

    @Test
    public void countryPresetOpensInTheEditor() throws Exception {
        try (GeoHost host = new GeoHost(RuntimeEnvironment.getApplication())) {
            AppScreen screen = withCountries(host);
            screen.click("Routing", "Country preset");
            screen.await("Germany").click();
            // Extra settle rounds give the preset's editor time to load the country lists.
            screen.settle(20);
            assertEquals("Country preset: Germany", screen.find("routing-name").value);
            // The Germany preset sends private and German addresses direct, written as lowercase
            // geoip tags one per line.
            assertEquals("geoip:private\ngeoip:de", screen.find(screen.getActivity().getString(R.string.direct_ips)).parent.value);
        }
    }

    @Test
    public void geoTagsAreListedAndFiltered() throws Exception {
        try (GeoHost host = new GeoHost(RuntimeEnvironment.getApplication())) {
            AppScreen screen = withCountries(host);
            screen.click("Routing", "Geo tags");
            screen.await("geoip:de");
            // Tags come sorted; typing r keeps geoip:fr and geoip:private and drops geoip:de.
            assertEquals(List.of("geoip:de", "geoip:fr", "geoip:private"), tags(screen));
            screen.type("geo-search", "r");
            assertEquals(List.of("geoip:fr", "geoip:private"), tags(screen));
            screen.click("GeoSite");
            // Switching to GeoSite lists only its private tag from the bundled file.
            assertEquals(List.of("geosite:private"), tags(screen));
        }
    }

    /** Settings with the rules downloaded from host: a GeoIP file of DE, FR and PRIVATE, and the bundled GeoSite. */
    private static AppScreen withCountries(GeoHost host) {
        // Serves a GeoIP file holding just these three codes, so tag lists are predictable.
        host.serve("/countries.dat", "application/octet-stream", geoList("DE", "FR", "PRIVATE"));
        // A null intent starts the activity with nothing to import.
        AppScreen screen = new AppScreen((Intent) null);
        screen.click("tab-settings", "Geo data");
        screen.type(screen.getActivity().getString(R.string.geoip_url), host.url("/countries.dat"));
        screen.type(screen.getActivity().getString(R.string.geosite_url), host.url("/geosite.dat"));
        // Back leaves the geo page, so callers start from the settings list.
        screen.click("Download rules", "Back");
        return screen;
    }

    /** A geo list as the core reads it: one entry (1) a code, each with its code (1) and one address block (2). */
    private static byte[] geoList(String... codes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String code : codes) {
            byte[] name = code.getBytes(StandardCharsets.UTF_8);
            out.write(0x0a);
            // Each entry's length covers two header bytes, the code and ten trailing bytes, e.g.
            // DE gives 14; it is written as a single byte.
            out.write(name.length + 12);
            out.write(0x0a);
            out.write(name.length);
            out.write(name, 0, name.length);
            out.write(new byte[] {0x12, 8, 0x0a, 4, 10, 0, 0, 0, 0x10, 8}, 0, 10);
        }
        return out.toByteArray();
    }

    private static List<String> tags(AppScreen screen) {
        List<String> tags = new ArrayList<>();
        // Only texts starting with a geo prefix are kept, in screen order, so headings and labels
        // are skipped.
        for (String text : screen.texts("settings-geo-tags")) {
            if (text.startsWith("geoip:") || text.startsWith("geosite:")) {
                tags.add(text);
            }
        }
        return tags;
    }

    private static MainActivity openGeoData() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settles after every click so the next screen is composed before it is searched.
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("tab-settings").click();
        ImportLinkTest.settle(activity);
        Compose.tree(activity).find("Geo data").click();
        ImportLinkTest.settle(activity);
        return activity;
    }
}
