// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession (renamed s1.g_2): close closes the
// menu.
package s1;

public interface g_2 {
    void close();
}
