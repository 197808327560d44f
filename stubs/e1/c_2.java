// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (renamed e1.c_2).
package e1;

public final class c_2 {
}
