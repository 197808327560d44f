// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name node.LayoutCoordinator: owner the view that hosts
// its layout.
package node;

public class LayoutCoordinator {
    public final node.NodeOwner owner;

    public LayoutCoordinator(node.NodeOwner owner) {
        this.owner = owner;
    }
}
