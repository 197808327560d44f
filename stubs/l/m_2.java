// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (renamed l.m_2): b onCloseMenu, g onOpenSubMenu.
package l;

public interface m_2 {
    void b(h_2 menu, boolean allMenusAreClosing);

    boolean g(h_2 menu);
}
