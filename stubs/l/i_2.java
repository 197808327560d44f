// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (renamed l.i_2).
package l;

public class i_2 {
}
