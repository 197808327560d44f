// Stand-in for androidx.compose.ui.text.TextRange boxed, under the name textinput.InsetsConsumingNode: a textrange.RangeValue;
// isValid tells a collapsed range (a cursor).
package textinput;

public class InsetsConsumingNode extends textrange.RangeValue {
    public InsetsConsumingNode(long packedValue) {
        super(packedValue);
    }

    public static boolean isValid(long range) {
        return isCollapsed(range);
    }
}
