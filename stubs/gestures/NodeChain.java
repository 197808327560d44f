// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the name gestures.NodeChain:
// nodes, its pending requests (gestures.RequestEntry).
package gestures;

public final class NodeChain {
    public final collection.MutableVector nodes = new collection.MutableVector();
}
