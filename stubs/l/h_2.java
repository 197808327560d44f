// Stand-in for androidx.appcompat.view.menu.MenuBuilder (renamed l.h_2): j() its root menu, c(allMenusAreClosing) closes it.
package l;

public class h_2 {
    public h_2 j() {
        return this;
    }

    // No presenters are ever attached, so closing has no one to tell.
    public void c(boolean allMenusAreClosing) {
    }
}
