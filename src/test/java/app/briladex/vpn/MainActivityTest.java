/*
 * Drives MainActivity's Compose screen under Robolectric and checks both the drawn tree and the
 * ClientStore held by the application's preferences. Each test starts from a freshly set-up
 * activity wrapped in an AppScreen, which performs the clicks and typing. Nodes are found by test
 * tag or by visible text. Every lookup takes a new Compose.tree snapshot, so an assertion sees the
 * screen as it is after the last action. Store checks read the aggregate value directly, so they
 * show what was saved rather than what is drawn.
 */
package app.briladex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.ui.settings.AppScreen;
import composestub.Compose;
import composestub.Node;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private AppScreen screen;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new AppScreen(activity);
    }

    @Test
    public void startsOnHomeScreenAndSwitchesTabs() {
        // Prints the whole tree to the test output, which lists the tags and texts that find can
        // match.
        System.out.println(Compose.tree(activity));
        assertNotNull(find("home"));
        assertTrue(find("tab-connect").selected);
        click("tab-settings");
        assertNotNull(find("settings-settings"));
        assertTrue(find("tab-settings").selected);
        assertFalse(find("tab-connect").selected);
    }

    @Test
    public void dnsPageSavesSettings() {
        click("tab-settings");
        click("DNS and connection");
        // The switch is a sibling of the label inside its parent row. Toggling every Switch child
        // in that row flips the option once, and the later assertion expects it to read false.
        Node useProfileDns = find("Use the profile's DNS").parent;
        for (Node n : useProfileDns.children) {
            if (n.kind.equals("Switch")) n.click();
        }
        // Picks the MTU option by its visible text, and the same value is later read back from the
        // saved settings.
        click("1400");
        click("Save");
        assertFalse(store().settings.useProfileDns);
        assertEquals(1400, store().settings.mtu);
    }

    @Test
    public void newServerIsSavedAndSelectable() {
        click("add-config");
        click("import-manual");
        click("server-save");
        // With no fields filled, saving shows the validation message instead of adding a profile.
        assertNotNull("an empty form is refused", find("Check the server settings"));
        type("server-name", "Office");
        type("server-address", "vpn.example.org");
        type("server-id", "1b7c5d2e-3f4a-4b5c-8d6e-7f8091a2b3c4");
        click("server-save");
        // The test expects the new server to be the first profile in the store.
        Profile saved = store().profiles.get(0);
        assertEquals("Office", saved.title);
        // The configuration is JSON text, so the address is checked as a quoted key and value
        // substring.
        assertTrue(saved.configuration.contains("\"address\":\"vpn.example.org\""));
        assertEquals("Office", find("selected-server").text);
    }

    @Test
    public void locationIsSearchedChosenAndMarkedFavourite() {
        for (String name : new String[] {"Berlin", "Munich"}) {
            click("add-config");
            // The two links differ only in the fragment after '#', and that fragment becomes each
            // profile's title.
            type("import-text", "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#" + name);
            click("import-submit");
        }
        click("location-card");
        type("location-search", "Mun");
        // Munich was imported second, so it sits at index 1.
        Profile munich = store().profiles.get(1);
        Node picker = find("Choose location").parent;
        // The search text "Mun" must leave Berlin out of the picker while Munich stays matchable.
        assertNull(picker.find("Berlin"));
        picker.find("Munich").click();
        // Lets the selection reach the store before it is read.
        settle();
        assertEquals(munich.id, store().selected);
        assertEquals("Munich", find("selected-server").text);
        click("location-card");
        // The favourite action is looked up under the location row tagged with the profile id, so
        // the right row's button is pressed.
        find("location-" + munich.id).find("Add to favourites").click();
        settle();
        assertTrue(store().profiles.get(1).favorite);
    }

    private ClientStore store() {
        // The aggregate value is cast to ClientStore to read profiles, settings and the selected
        // id.
        return (ClientStore) ((TbccApplication) activity.getApplication()).getPreferences().agg.getValue();
    }

    private Node find(String tagOrText) {
        return Compose.tree(activity).find(tagOrText);
    }

    private void click(String tagOrText) {
        screen.click(tagOrText);
    }

    private void type(String tag, String value) {
        screen.type(tag, value);
    }

    private void settle() {
        screen.settle(20);
    }
}
