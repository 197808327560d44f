// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the readable name
// app.menu.builder.MenuBuilder: its items; refresh adds a separator (separator()).
package app.menu.builder;

public class MenuBuilder {
    public final MenuItems items = new MenuItems();

    public void refresh() {
        items.add(app.menu.items.DividerEntry.INSTANCE);
    }
}
