// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (renamed s1.d_2): a its key, b its
// label, c its icon (a theme attribute), d its click handler.
package s1;

public final class d_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final h8.a_2 d;

    public d_2(Object key, String label, int leadingIcon, h8.a_2 onClick) {
        a = key;
        b = label;
        c = leadingIcon;
        d = onClick;
    }
}
