/*
 * Checks subscription sources served by a local SubscriptionHost. A URL that is typed or shared
 * into the import screen is stored as a source, and the list fetched from it becomes the profiles.
 * The first test then changes the served body and refreshes, expecting the new list to replace the
 * old profiles rather than add to them. The second test edits the saved URL on the Subscriptions
 * page. try-with-resources closes the host at the end of each test.
 */
package app.briladex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.ui.settings.AppScreen;
import composestub.Compose;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import servers.SubscriptionHost;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @Test
    public void addedSubscriptionIsFetchedAndRefreshed() throws Exception {
        try (SubscriptionHost host = new SubscriptionHost()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("add-config").click();
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("import-text").type(host.url("/app"));
            ImportLinkTest.settle(activity);
            Compose.tree(activity).find("import-submit").click();
            ClientStore store = ImportLinkTest.settle(activity);
            // The URL itself is kept as a source, separate from the profiles it yields.
            assertEquals(host.url("/app"), store.sources.get(0).url);
            // The host's /app body yields three profiles, and one of them is titled "Local
            // Trojan".
            assertEquals(3, store.profiles.size());
            assertNotNull(Compose.tree(activity).find("Local Trojan"));

            String link = "trojan://local-pass@localhost:" + host.port() + "?type=tcp&security=none#Refreshed";
            // The new /app body is one base64-encoded link, so a refresh must end with exactly one
            // profile.
            host.serve("/app", "text/plain", Base64.getEncoder().encode(link.getBytes(StandardCharsets.UTF_8)));
            Compose.tree(activity).find("Refresh locations").click();
            store = ImportLinkTest.settle(activity);
            // One profile instead of four shows that a refresh replaces the earlier list.
            assertEquals(1, store.profiles.size());
            assertEquals("Refreshed", ((Profile) store.profiles.get(0)).title);
            assertNotNull(Compose.tree(activity).find("Refreshed"));
        }
    }

    @Test
    public void typedUrlIsSaved() throws Exception {
        try (SubscriptionHost host = new SubscriptionHost()) {
            AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
            screen.click("add-config");
            screen.type("import-text", host.url("/app"));
            screen.click("import-submit", "tab-settings", "Subscriptions");
            screen.click(host.url("/app"));
            screen.type("source-url", "https:"); // typed by hand: a half-typed link is only refused
            // Typing again replaces the field's text, and saving stores the URL with its query
            // string.
            screen.type("source-url", host.url("/app?list=2"));
            screen.click("source-save");
            ClientStore store = ImportLinkTest.settle(screen.getActivity());
            // The edited URL replaces the existing source at index 0 instead of adding a second
            // one.
            assertEquals(host.url("/app?list=2"), store.sources.get(0).url);
        }
    }

    @Test
    public void sharedLinkIsImported() throws Exception {
        try (SubscriptionHost host = new SubscriptionHost()) {
            // The same URL arriving as shared text is fetched as a subscription, just as the typed
            // one is.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, host.url("/app"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
            ClientStore store = ImportLinkTest.settle(activity);
            assertEquals(host.url("/app"), store.sources.get(0).url);
            assertEquals(3, store.profiles.size());
            assertNotNull(Compose.tree(activity).find("Local Trojan"));
        }
    }
}
