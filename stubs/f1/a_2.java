// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (SKELETON f1.a_2).
package f1;

public class a_2 {
}
