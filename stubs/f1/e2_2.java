// Stand-in for androidx.compose.foundation.gestures.ScrollableState (SKELETON f1.e2_2).
package f1;

public class e2_2 {
}
