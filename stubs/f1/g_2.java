// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (SKELETON f1.g_2).
package f1;

public class g_2 {
}
