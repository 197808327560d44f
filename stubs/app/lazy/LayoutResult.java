// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (SKELETON app.lazy.LayoutResult).
package app.lazy;

public class LayoutResult {
}
