// Stand-in for androidx.compose.material3.SliderKt's sizes (renamed app.compose.ui.t7_2), in dp: a_3 the track height,
// c the thumb size (a DpSize, width high), d the gap between thumb and track, e the track's inner corner size.
package app.compose.ui;

public final class t7_2 {
    public static final float a_3 = 16f;
    public static final long c = (long) Float.floatToRawIntBits(4f) << 32 | Float.floatToRawIntBits(44f) & 0xFFFFFFFFL;
    public static final float d = 6f;
    public static final float e = 2f;

    private t7_2() {
    }
}
