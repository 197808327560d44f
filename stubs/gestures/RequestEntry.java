// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (SKELETON gestures.RequestEntry).
package gestures;

public class RequestEntry {
}
