// Stand-in for the no-op value of androidx.compose.foundation.gestures.DraggableKt (renamed f1.m0_2).
package f1;

public final class m0_2 {
}
