// Stand-in for material3's NavigationBar item sizes under the readable name app.compose.ui.NavigationBarItem (dp).
package app.compose.ui;

public final class NavigationBarItem {
    public static final float iconSize = 24f;

    private NavigationBarItem() {
    }
}
