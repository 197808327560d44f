// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (renamed s1.e_2): the keys of the
// text context menu's items, b Copy and d SelectAll among them.
package s1;

public final class e_2 {
    public static final Object a = new e_2();
    public static final Object b = new e_2();
    public static final Object c = new e_2();
    public static final Object d = new e_2();
    public static final Object e = new e_2();

    private e_2() {
    }
}
