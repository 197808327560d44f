// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed u3.f_2): makes a layout node.
package u3;

public final class f_2 implements h8.Function0.Renamed, node.ComposeUiNodeFactory, node.NodeFactory, ComposeUiNodeFactory {
    f_2() {
    }

    @Override
    public Object a() {
        return new layout.TreeNode();
    }
}
