/*
 * Opens the profile sheet for an imported Berlin server before each test, using AppScreen. One
 * test checks that unparseable JSON is refused, leaves the stored configuration unchanged, and
 * leaves no error behind once the sheet is reopened. The other toggles the favourite flag in both
 * directions and checks the store after each toggle.
 */
package app.briladex.vpn.ui

import app.briladex.core.ClientStore
import app.briladex.vpn.TbccApplication
import app.ui.settings.AppScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileSheetTest {
    private lateinit var screen: AppScreen

    @Before
    fun openSheet() {
        screen = AppScreen()
        screen.click("add-config")
        screen.type("import-text", "vless://0b4e6f0e-5a4c-4d7c-9a51-3f1d2c7b8e90@localhost:443?type=tcp&security=none#Berlin")
        // After import, "Edit server" opens the sheet for the new profile.
        screen.click("import-submit", "Edit server")
    }

    @Test
    fun editJsonRefusesAConfigurationThatDoesNotParse() {
        val before = store().profiles[0].configuration
        screen.click("Edit JSON")
        // The JSON is cut off partway through, so it cannot parse.
        screen.type("profile-json", "{\"outbounds\":[{\"protocol\":")
        screen.click("Save")
        assertNotNull(screen.find("Could not save data"))
        // The refused edit leaves the stored configuration exactly as it was before.
        assertEquals(before, store().profiles[0].configuration)
        // Dismissed (its scrim) and opened again, the sheet shows no earlier error.
        screen.find("profile-json").parent.parent.children[0].click()
        screen.settle()
        screen.click("Edit server")
        assertNull(composestub.Compose.tree(screen.activity).find("Could not save data"))
    }

    @Test
    fun favouriteButtonFlipsTheFavourite() {
        val berlin = store().profiles[0]
        screen.click("Add to favourites")
        assertTrue(store().profiles[0].favorite)
        // Favouriting does not change which profile is selected.
        assertEquals(berlin.id, store().selected)
        // The sheet is opened again, and the remove action is clicked from it.
        screen.click("Edit server", "Remove from favourites")
        assertFalse(store().profiles[0].favorite)
    }

    private fun store() = (screen.activity.application as TbccApplication).getPreferences().agg.value as ClientStore
}
