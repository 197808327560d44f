// Stand-in for androidx.compose.foundation.gestures.DraggableNode (SKELETON f1.p0_2).
package f1;

public class p0_2 {
}
