// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (SKELETON f1.n1_2).
package f1;

public class n1_2 {
}
