// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name app.compose.node.ComposeUiNodeFactory; u3.f_2 implements it.
package app.compose.node;

public interface ComposeUiNodeFactory {
}
