// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under the name lazylayout.StateHolder:
// the range of items near the first visible one (getValue, an IntRange).
package lazylayout;

public final class StateHolder {
    private final g2.j1_2 range;

    public StateHolder(int firstVisibleItem) {
        // The range is never updated here; Compose's range follows the first visible item.
        range = g2.t_2.t(new app.range.IntRange(Math.max(0, firstVisibleItem - 20), firstVisibleItem + 100, 1));
    }

    public Object getValue() {
        return range.getValue();
    }
}
