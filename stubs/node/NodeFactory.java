// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name node.NodeFactory; u3.f_2 implements it.
package node;

public interface NodeFactory {
}
