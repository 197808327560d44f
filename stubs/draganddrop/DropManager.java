// Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager under the name draganddrop.DropManager: the nodes
// interested in the current drag.
package draganddrop;

public final class DropManager {
    public final java.util.Set<DropTargetNode> targets = new java.util.HashSet<>();
}
