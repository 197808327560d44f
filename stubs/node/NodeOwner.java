// Stand-in for androidx.compose.ui.node.Owner under the name node.NodeOwner; platform.HostView implements it.
package node;

public interface NodeOwner {
}
