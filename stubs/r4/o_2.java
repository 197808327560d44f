// Stand-in for androidx.compose.ui.unit.TextUnit (renamed r4.o_2): a float in the low 32 bits, its type above
// (0 Unspecified, 1 Sp, 2 Em); c is TextUnit.Unspecified.
package r4;

public final class o_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private o_2() {
    }
}
