// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (renamed r1.a_2): a the
// components added to the menu (items, s1.d_2, and separators); a() adds a separator.
package r1;

public final class a_2 {
    /** androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator */
    public static final Object SEPARATOR = new Object();
    public final y0.d0_2 a = new y0.d0_2();

    public void a() {
        a.a(SEPARATOR);
    }
}
