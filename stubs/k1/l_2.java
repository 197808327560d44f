// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (renamed k1.l_2): j the constraints it was measured
// with; see app.lazy.LayoutResult.
package k1;

public final class l_2 extends app.lazy.LayoutResult {
    public final long j;

    public l_2(long constraints) {
        j = constraints;
    }
}
