// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (current, range) under the name semantics.RangeInfo.
package semantics;

/**
 * No steps or equals, unlike ProgressBarRangeInfo.
 */
public class RangeInfo {
    public final float current;
    public final Object range;

    public RangeInfo(float current, Object range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
