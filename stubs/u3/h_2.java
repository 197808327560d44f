// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed u3.h_2), N its Companion; layout.TreeNode implements it.
// Its readable names are interfaces it extends.
package u3;

public interface h_2 extends ComposeUiNode, node.ComposeUiNode, app.compose.ui.node.ComposeUiNode {
    g_2 N = new g_2();
}
