// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name node.ComposeUiNodeFactory; u3.f_2 implements it.
package node;

public interface ComposeUiNodeFactory {
}
