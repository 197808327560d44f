// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name accessibility.NodeEntry: a layout node and its
// semantics id.
package accessibility;

public final class NodeEntry {
    public final layout.TreeNode treeNode;
    public final int id;

    public NodeEntry(layout.TreeNode treeNode, int id) {
        this.treeNode = treeNode;
        this.id = id;
    }
}
