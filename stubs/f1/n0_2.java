// Stand-in for androidx.compose.foundation.gestures.DraggableKt (static no-op lambdas) (SKELETON f1.n0_2).
package f1;

public class n0_2 {
}
