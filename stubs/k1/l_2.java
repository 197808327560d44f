// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (LazyListLayoutInfo) (SKELETON k1.l_2).
package k1;

public class l_2 {
}
