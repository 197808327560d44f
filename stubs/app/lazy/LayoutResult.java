// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the name app.lazy.LayoutResult: what a lazy
// list's last measure gave. Nothing is measured, so it holds no visible items and cannot be shifted (shiftedBy gives
// null). k1.l_2 is the renamed one.
package app.lazy;

public class LayoutResult {
    /**
     * Always null here, while the library's measure result shifts itself without a remeasure when
     * it can.
     */
    public LayoutResult shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
