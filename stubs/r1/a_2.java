// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (SKELETON r1.a_2).
package r1;

public class a_2 {
}
