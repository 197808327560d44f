// Stand-in for androidx.compose.ui.draganddrop's DragAndDropNode.contains(position) under the name
// collectionutil.MembershipUtils.isMember: the stand-in's nodes are not laid out, so none contains a position.
package collectionutil;

public final class MembershipUtils {
    private MembershipUtils() {
    }

    public static boolean isMember(draganddrop.DropTargetNode node, long position) {
        return false;
    }
}
