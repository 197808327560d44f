// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under the readable name
// app.menu.items.DividerEntry.
package app.menu.items;

public final class DividerEntry extends MenuEntry {
    public static final DividerEntry INSTANCE = new DividerEntry();

    private DividerEntry() {
        super(null);
    }
}
