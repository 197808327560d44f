// Stand-in for foundation's text context menu session under the name app.events.Event; app.menu.items.MenuStateHolder
// implements it.
package app.events;

public interface Event {
}
