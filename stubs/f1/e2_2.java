// Stand-in for androidx.compose.foundation.gestures.ScrollableState (renamed f1.e2_2).
package f1;

public interface e2_2 {
}
