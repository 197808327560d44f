// Stand-in for androidx.compose.ui.node.TraversableNode under its own name, with its traversal actions.
package androidx.compose.ui.node;

public interface TraversableNode extends u3.j_2, node.TraversableNode {
    final class Companion {
        private Companion() {
        }

        public enum TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
