// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (SKELETON f1.t_2).
package f1;

public class t_2 {
}
