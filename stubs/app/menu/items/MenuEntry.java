// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under the readable name
// app.menu.items.MenuEntry: a context menu entry and its key.
package app.menu.items;

public class MenuEntry {
    public final Object key;

    public MenuEntry(Object key) {
        this.key = key;
    }
}
