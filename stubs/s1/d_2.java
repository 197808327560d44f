// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (SKELETON s1.d_2).
package s1;

public class d_2 {
}
