// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under the name
// app.events.EventDispatcher: a menu entry whose listener runs when it is clicked, with the menu's session;
// app.menu.items.MenuActionEntry extends it.
package app.events;

public abstract class EventDispatcher extends app.menu.items.MenuEntry {
    public final kotlin.jvm.functions.Function1 listener;

    protected EventDispatcher(Object key, kotlin.jvm.functions.Function1 listener) {
        super(key);
        this.listener = listener;
    }
}
