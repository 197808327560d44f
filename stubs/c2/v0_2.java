// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed c2.v0_2): a LocalColorScheme, f lightColorScheme and
// c darkColorScheme (the twenty colours the code passes, with their default masks), d fromToken.
package c2;

public class v0_2 {
    public static final g2.y2_2 a = new g2.y2_2((kotlin.jvm.functions.Function0) () -> scheme(v0_2.LIGHT, null, -1, -1));

    static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
        0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0,
        0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1};
    static final int[] DARK = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
        0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
        0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F,
        0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218};
    /** The scheme slots of the twenty colours that c and f take. */
    private static final int[] SLOTS = {0, 1, 2, 3, 5, 7, 8, 9, 11, 12, 13, 14, 15, 16, 18, 26, 27, 30, 31, 33};

    static u0_2 scheme(int[] base, long[] given, int defaults, int defaults1) {
        long[] c = new long[base.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = (long) base[i] << 32;
        }
        for (int k = 0; given != null && k < SLOTS.length; k++) {
            int s = SLOTS[k];
            if (((s < 32 ? defaults >>> s : defaults1 >>> (s - 32)) & 1) == 0) {
                c[s] = given[k];
            }
        }
        // surfaceTint always copies primary, since its slot is not among SLOTS; lightColorScheme
        // and darkColorScheme default it to primary but also accept their own.
        c[19] = c[0];
        return new app.compose.ui.u0_2(c);
    }

    public static u0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, int defaults, int defaults1) {
        return scheme(DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19},
                defaults, defaults1);
    }

    public static u0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, int defaults, int defaults1) {
        return scheme(LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19},
                defaults, defaults1);
    }

    /** fromToken: the scheme's colour that token names. */
    public static long d(u0_2 scheme, f2.h_2 token) {
        return scheme.slots[token.slot];
    }
}
