// Stand-in for androidx.compose.foundation.gestures.DragScope (SKELETON gestures.DragScope).
package gestures;

public class DragScope {
}
