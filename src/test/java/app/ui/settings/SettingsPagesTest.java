/*
 * Tests the settings pages, each starting on the settings tab of a fresh MainActivity and checking
 * what clicks and typing leave in saved state. This covers age keys in the session store, theme
 * and locale, routing profiles, widget themes, update and subscription switches, and server
 * profiles. Actions go through AppScreen so each one settles the looper, while find reads the
 * Compose tree directly and returns null on no match, which lets tests assert that something is
 * gone. The last test reloads saved data with a new SyncManager to show it reached storage.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.briladex.core.ClientStore;
import app.briladex.core.RoutingProfile;
import app.briladex.vpn.MainActivity;
import app.briladex.vpn.TbccApplication;
import app.geo.AgeIdentity;
import app.geo.IdentityStore;
import app.geo.SyncManager;
import composestub.Compose;
import composestub.Node;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private MainActivity activity;
    private AppScreen screen;

    @Before
    public void openSettings() {
        // Built without an intent and without AppScreen's Wi-Fi setup; the AppScreen(activity)
        // constructor only settles once.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new AppScreen(activity);
        click("tab-settings");
    }

    @Test
    public void createdAgeKeyIsStoredAndShown() {
        click("Encryption keys");
        click("Create key");
        // The key is read back through the session store's loadIdentity, then looked up on screen
        // by its public key.
        AgeIdentity stored = ((IdentityStore) app().sessionStore.getValue()).loadIdentity();
        assertTrue(stored.publicKey.startsWith("age1"));
        assertNotNull(find(stored.publicKey));
    }

    @Test
    public void ownKeyPairIsShownThenReplacedAfterTheQuestion() {
        click("Encryption keys");
        find("Secret key").type("AGE-SECRET-KEY-1OWNKEY");
        find("Public key").type("age1ownkey");
        // Node.type does not settle the looper, unlike AppScreen.type, so settle runs before Save
        // is clicked.
        settle();
        click("Save");
        assertNotNull(find("age1ownkey"));
        // With a key already present, Create key asks first; the key is replaced only after
        // Confirm.
        click("Create key");
        assertNotNull(find("A new key replaces the current one. Data encrypted with the old key can no longer be read."));
        click("Confirm");
        AgeIdentity stored = ((IdentityStore) app().sessionStore.getValue()).loadIdentity();
        assertTrue(stored.publicKey.startsWith("age1") && !stored.publicKey.equals("age1ownkey"));
        assertNotNull(find(stored.publicKey));
        // find gives null here, showing the old public key is no longer displayed anywhere.
        assertNull(find("age1ownkey"));
    }

    @Test
    public void componentLicenceTextIsShown() throws Exception {
        click("About");
        click("Xray-core (MPL-2.0)");
        // The shown text must equal the whole licence file, read by a path relative to the test's
        // working directory.
        assertNotNull(find(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/licenses/Xray-core")), "UTF-8")));
    }

    @Test
    public void createdHybridKeyIsStoredAndShown() {
        click("Encryption keys");
        toggle("Post-quantum hybrid key");
        click("Create key");
        AgeIdentity stored = ((IdentityStore) app().sessionStore.getValue()).loadIdentity();
        assertTrue(stored.secretKey.startsWith("AGE-SECRET-KEY-PQ-1"));
        assertTrue(stored.publicKey.startsWith("age1pq1"));
        assertNotNull(find(stored.publicKey));
    }

    @Test
    public void themeAndLanguageChoicesAreSaved() {
        click("Appearance");
        click("Dark");
        assertEquals("dark", store().settings.theme);
        // The first child of the row holding Dark must be marked selected, so the UI agrees with
        // the saved theme.
        assertTrue(find("Dark").parent.children.get(0).selected);
        click("Back");
        click("Language");
        click("Русский");
        assertEquals("ru", app.account.LocaleHelper.getSavedLocale(activity));
    }

    @Test
    public void newRoutingProfileIsSavedAndChosen() {
        click("Routing");
        click("routing-new");
        find("routing-name").type("Work");
        settle();
        click("routing-save");
        // The new profile is first in routingProfiles, and its id forms the tag routing-<id> of
        // its row.
        RoutingProfile saved = store().routingProfiles.get(0);
        assertEquals("Work", saved.name);
        click("routing-" + saved.id);
        assertEquals(saved.id, store().activeRoutingId);
        assertEquals("Routing: Work", find("routing-selection").text);
    }

    @Test
    public void newWidgetThemeColourMayBeClearedWhileTyping() {
        click("Widgets");
        click("widget-new-theme");
        // The label text comes from the string resource; an empty value must be accepted while
        // typing and kept as the field's value.
        type(activity.getString(app.briladex.vpn.R.string.widget_inactive), "");
        assertEquals("", find(activity.getString(app.briladex.vpn.R.string.widget_inactive)).parent.value);
    }

    @Test
    public void subscriptionAndUpdateSwitchesAreKept() {
        click("Subscriptions");
        toggle("Send device ID");
        assertTrue(store().settings.sendDeviceId);
        click("Back");
        click("App updates");
        click("update-wifi");
        // wifiOnly in the update state and the checked switch must agree after one click.
        assertTrue(((updates.UpdateState) app().getVpnState().updates.getValue()).wifiOnly);
        assertTrue(find("update-wifi").checked);
    }

    @Test
    public void profileIsRenamedThenDeletedAfterConfirming() {
        click("tab-connect");
        click("add-config");
        // Both links share an id and host and differ in port and title. Two profiles let the test
        // see which one becomes selected after a delete.
        find("import-text").type("vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#Berlin");
        settle();
        click("import-submit");
        click("add-config");
        type("import-text", "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:8443?type=tcp&security=none#Paris");
        click("import-submit");
        click("tab-settings");
        click("Profiles");
        click("Berlin");
        find("Name").type("Munich");
        settle();
        click("Save");
        assertEquals("Munich", store().profiles.get(0).title);
        // Renaming keeps the profile first and still selected.
        assertEquals(store().profiles.get(0).id, store().selected);
        click("Delete configuration");
        // Still two profiles: Delete configuration only asks, and Delete removes.
        assertEquals(2, store().profiles.size());
        click("Delete");
        assertEquals(1, store().profiles.size());
        assertEquals(store().profiles.get(0).id, store().selected);
        assertNull(find("Munich"));
    }

    @Test
    public void deletedProfileAndSavedSettingsSurviveAFreshLoad() throws InterruptedException {
        click("tab-connect");
        click("add-config");
        type("import-text", "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#Berlin");
        click("import-submit");
        click("tab-settings");
        click("DNS and connection");
        click("1400");
        click("Save");
        click("Back");
        click("Profiles");
        click("Berlin");
        click("Delete configuration");
        click("Delete");
        // A new SyncManager loads from storage, not from the app's in-memory copy, so the checks
        // show the delete and MTU 1400 were written.
        SyncManager fresh = new SyncManager(activity);
        // load is a suspend function; runBlocking with EmptyCoroutineContext calls it from Java
        // and waits for it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fresh.load(continuation));
        ClientStore stored = (ClientStore) fresh.agg.getValue();
        assertTrue(stored.profiles.isEmpty());
        assertEquals(1400, stored.settings.mtu);
    }

    private TbccApplication app() {
        return (TbccApplication) activity.getApplication();
    }

    private ClientStore store() {
        return (ClientStore) app().getPreferences().agg.getValue();
    }

    /**
     * Unlike AppScreen.find, this returns null when nothing matches.
     */
    private Node find(String tagOrText) {
        return Compose.tree(activity).find(tagOrText);
    }

    private void click(String tagOrText) {
        screen.click(tagOrText);
    }

    private void type(String tag, String value) {
        screen.type(tag, value);
    }

    /** Clicks the checkbox beside the row titled label. */
    private void toggle(String label) {
        // Clicks every Checkbox among the label's siblings, then settles once.
        for (Node n : find(label).parent.children) {
            if (n.kind.equals("Checkbox")) n.click();
        }
        settle();
    }

    private void settle() {
        screen.settle(20);
    }
}
