// Stand-in for androidx.compose.foundation.gestures NestedScrollScope (scrollBy(offset, source)) (SKELETON f1.i2_2).
package f1;

public class i2_2 {
}
