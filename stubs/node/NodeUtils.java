// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the name node.NodeUtils: the stand-in's Modifier.Nodes
// are never attached: they have no owner and nothing to observe; a local reads as at the current composition position.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static node.NodeOwner requireOwner(u3.j_2 node) {
        // Throws for every node; Compose throws only when the node's layout node has no owner.
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static void refresh(Object node) {
    }

    public static Object currentValueOf(Object node, Object local) {
        return u3.l_2.h(node, local);
    }
}
