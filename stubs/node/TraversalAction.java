// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the name node.TraversalAction.
package node;

public final class TraversalAction {
    public static final androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction ContinueTraversal =
            androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
    public static final androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction CancelTraversal =
            androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal;

    private TraversalAction() {
    }
}
