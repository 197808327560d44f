// Stand-in for foundation's text context menu component list under the readable name app.menu.builder.MenuItems.
package app.menu.builder;

public final class MenuItems extends java.util.ArrayList<app.menu.items.MenuEntry> {
}
