// Stand-in for the Compose owner's set of nodes waiting for layout under the name layout.LayoutOwner: pendingNodes.
package layout;

public final class LayoutOwner {
    public final java.util.HashSet<Object> pendingNodes = new java.util.HashSet<>();
}
