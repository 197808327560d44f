// Stand-in for androidx.compose.ui.node.TraversableNode (renamed u3.y1_2); its readable names are interfaces it extends.
package u3;

public interface y1_2 extends androidx.compose.ui.node.TraversableNode {
}
