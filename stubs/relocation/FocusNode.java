// Stand-in for androidx.compose.foundation.relocation's bring-into-view node under the readable name relocation.FocusNode:
// layoutNode the ContentInViewNode it scrolls; computeTarget the child's rectangle in its coordinates, which the stand-in
// does not know (it places nothing), so null.
package relocation;

public class FocusNode extends m1.BringIntoViewResponderNode {
    public gestures.LayoutNode layoutNode;

    public static geometry.Rect computeTarget(FocusNode node, node.BringRequest childCoordinates, coordinates.Bounds bounds) {
        return null;
    }
}
