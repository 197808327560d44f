// Stand-in for kotlin.ranges.ClosedFloatRange (renamed n8.a_2; implementation app.range.FloatRange): a start, b end,
// static a lessThanOrEquals.
package n8;

public final class a_2 extends app.range.FloatRange {
    public final float a;
    public final float b;

    public a_2(float start, float end) {
        super(start, end);
        this.a = start;
        this.b = end;
    }

    public static boolean a(Float x, Float y) {
        return x <= y;
    }
}
