// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under the readable name
// app.menu.items.MenuActionEntry: its label, icon attribute (0 for none) and the click block it was built with, an
// app.events.EventDispatcher whose listener is that block.
package app.menu.items;

public class MenuActionEntry extends app.events.EventDispatcher {
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public MenuActionEntry(Object key, String label, int iconRes, Object onClick) {
        super(key, (kotlin.jvm.functions.Function1) onClick);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
