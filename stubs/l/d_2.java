// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (renamed l.d_2): b is its menu.
package l;

public final class d_2 {
    public final h_2 b;

    public d_2(h_2 menu) {
        this.b = menu;
    }
}
