// Stand-in for androidx.compose.foundation.gestures ScrollableKt (scrollable modifier) (SKELETON f1.v1_2).
package f1;

public class v1_2 {
}
