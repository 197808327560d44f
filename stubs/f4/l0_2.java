// Stand-in for androidx.compose.ui.text.TextRange (renamed f4.l0_2), boxed with the packed range in a; e is its start.
package f4;

public class l0_2 extends textinput.InsetsConsumingNode {
    public static final int c = 0;

    public final long a;

    public l0_2(long packedValue) {
        super(packedValue);
        a = packedValue;
    }

    public static int e(long range) {
        return start(range);
    }
}
