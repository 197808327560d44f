// Stand-in for androidx.compose.ui.node.LayoutNode under the name layout.TreeNode: the recorded node of a layout
// (composestub.Node) with what the ComposeUiNode setters give it; its modifier records into it, its content's nodes are
// its children. ORDER (the z-order of placed nodes) finds all equal: nothing is placed.
package layout;

public class TreeNode extends composestub.Node implements u3.h_2 {
    public static final java.util.Comparator<TreeNode> ORDER = (a, b) -> 0;

    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public u2.p_2 modifier = u2.m_2.a;

    public TreeNode() {
        super("Layout");
    }
}
