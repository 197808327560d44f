// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name app.compose.ui.node.ComposeUiNodeFactory; u3.f_2 implements it.
package app.compose.ui.node;

public interface ComposeUiNodeFactory {
}
