// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name u3.ComposeUiNode; u3.h_2 extends it.
package u3;

public interface ComposeUiNode {
    f_2 Constructor = g_2.b;
}
