// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (SKELETON gestures.NodeChain).
package gestures;

public class NodeChain {
}
