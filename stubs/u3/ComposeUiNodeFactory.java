// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name u3.ComposeUiNodeFactory; u3.f_2 implements it.
package u3;

public interface ComposeUiNodeFactory {
}
