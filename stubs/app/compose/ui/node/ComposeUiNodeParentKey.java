// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.ui.node.ComposeUiNodeParentKey.
package app.compose.ui.node;

public final class ComposeUiNodeParentKey {
    public static final u3.g_2 companion = u3.h_2.N;

    private ComposeUiNodeParentKey() {
    }
}
