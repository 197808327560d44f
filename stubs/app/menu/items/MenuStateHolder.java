// Stand-in for foundation's text context menu session under the readable name app.menu.items.MenuStateHolder, an app.events.Event.
package app.menu.items;

public class MenuStateHolder implements app.events.Event {
}
