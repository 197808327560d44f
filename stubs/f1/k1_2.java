// Stand-in for androidx.compose.foundation.gestures.Orientation (SKELETON f1.k1_2).
package f1;

public class k1_2 {
}
