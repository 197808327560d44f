// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (renamed f1.g_2).
package f1;

public final class g_2 {
}
