// Stand-in for androidx.compose.ui.text.TextRange boxed, under the name textrange.RangeValue: an app.text.TextRange.
package textrange;

public class RangeValue extends app.text.TextRange {
    public RangeValue(long packedValue) {
        super(packedValue);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
