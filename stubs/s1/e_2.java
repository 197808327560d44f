// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (SKELETON s1.e_2).
package s1;

public class e_2 {
}
