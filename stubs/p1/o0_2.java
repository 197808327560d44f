// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (renamed p1.o0_2): a DefaultCursorThickness in Dp.
package p1;

public final class o0_2 {
    public static final float a = 2f;

    private o0_2() {
    }
}
