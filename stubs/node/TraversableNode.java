// Stand-in for androidx.compose.ui.node.TraversableNode under the name node.TraversableNode; the real name extends it.
package node;

public interface TraversableNode {
}
