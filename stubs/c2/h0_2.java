// Stand-in for androidx.compose.material3.CardColors (renamed c2.h0_2): container, content, disabled container and disabled
// content colours.
package c2;

public final class h0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public h0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
