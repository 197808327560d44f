// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (SKELETON f1.k2_2).
package f1;

public class k2_2 {
}
