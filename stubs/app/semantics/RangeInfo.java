// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name app.semantics.RangeInfo: a semantics.RangeInfo.
package app.semantics;

public class RangeInfo extends semantics.RangeInfo {
    public RangeInfo(float current, Object range) {
        super(current, range);
    }
}
