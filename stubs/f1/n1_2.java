// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (renamed f1.n1_2).
package f1;

public interface n1_2 {
}
