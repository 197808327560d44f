// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the readable name
// app.menu.items.MenuScope: its entries.
package app.menu.items;

public class MenuScope {
    public final java.util.List<MenuEntry> items;

    public MenuScope(java.util.List<MenuEntry> items) {
        this.items = items;
    }
}
