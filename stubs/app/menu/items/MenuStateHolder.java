// Stand-in for foundation's text context menu session under the readable name app.menu.items.MenuStateHolder.
package app.menu.items;

public class MenuStateHolder {
}
