package app.briladex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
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
            assertEquals(host.url("/app"), store.sources.get(0).url);
            assertEquals(3, store.profiles.size());
            assertNotNull(Compose.tree(activity).find("Local Trojan"));

            String link = "trojan://local-pass@localhost:" + host.port() + "?type=tcp&security=none#Refreshed";
            host.serve("/app", "text/plain", Base64.getEncoder().encode(link.getBytes(StandardCharsets.UTF_8)));
            Compose.tree(activity).find("Refresh locations").click();
            store = ImportLinkTest.settle(activity);
            assertEquals(1, store.profiles.size());
            assertEquals("Refreshed", ((Profile) store.profiles.get(0)).title);
            assertNotNull(Compose.tree(activity).find("Refreshed"));
        }
    }
}
