// Stand-in for kotlin.ranges.ClosedFloatRange under the readable name app.ranges.ClosedFloatRange: an app.range.FloatRange.
package app.ranges;

public final class ClosedFloatRange extends app.range.FloatRange {
    public ClosedFloatRange(float start, float end) {
        super(start, end);
    }
}
