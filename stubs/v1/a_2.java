// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode (renamed v1.a_2): d0 the
// block that adds its items to a menu. The stand-in makes no modifier nodes.
package v1;

public final class a_2 extends u2.o_2 implements u3.y1_2 {
    public h8.c_2 d0;
}
