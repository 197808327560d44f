// Stand-in for androidx.compose.material3.TypographyKt (renamed c2.r9): a is LocalTypography, whose default is the
// Material type scale (font size, line height and weight of each style).
package c2;

public class r9 {
    public static final g2.y2_2 a = new g2.y2_2((kotlin.jvm.functions.Function0) r9::typography);

    private static final float[] SCALE = {57, 64, 45, 52, 36, 44, 32, 40, 28, 36, 24, 32, 22, 28, 16, 24, 14, 20, 16, 24, 14, 20,
        12, 16, 14, 20, 12, 16, 11, 16};

    static q9 typography() {
        f4.m0_2[] t = new f4.m0_2[15];
        j4.k_2 medium = new j4.k_2(500);
        for (int i = 0; i < t.length; i++) {
            t[i] = new f4.m0_2(16L, sp(SCALE[2 * i]), i == 7 || i == 8 || i >= 12 ? medium : j4.k_2.R, null,
                    r4.o_2.c, 0, sp(SCALE[2 * i + 1]));
        }
        return new app.compose.ui.q9(t);
    }

    private static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
