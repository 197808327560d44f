// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (SKELETON gestures.LayoutNode).
package gestures;

public class LayoutNode {
}
