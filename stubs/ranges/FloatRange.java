// Stand-in for kotlin.ranges.ClosedFloatRange under the readable name ranges.FloatRange: an app.range.FloatRange.
package ranges;

public final class FloatRange extends app.range.FloatRange {
    public FloatRange(float start, float end) {
        super(start, end);
    }
}
