// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode; u3.h_2 extends it.
package node;

public interface ComposeUiNode {
    u3.g_2 COMPANION = u3.h_2.N;
    u3.g_2 Companion = u3.h_2.N;
}
