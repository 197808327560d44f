// Stand-in for kotlin.ranges.ClosedFloatRange under the readable name ranges.ClosedFloatRange: an app.range.FloatRange.
package ranges;

public final class ClosedFloatRange extends app.range.FloatRange {
    public ClosedFloatRange(float start, float end) {
        super(start, end);
    }
}
