// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (renamed f1.k_2).
package f1;

public interface k_2 {
}
