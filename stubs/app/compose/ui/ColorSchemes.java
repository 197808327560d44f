// Stand-in for androidx.compose.material3.ColorSchemeKt's dark and light schemes (readable name).
package app.compose.ui;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static c2.u0_2 dark(long x0, long x1, long x2, long x3, long x4, long x5, long x6, long x7, long x8,
            long x9, long x10, long x11, long x12, long x13, long x14, long x15, long x16, long x17, long x18,
            long x19, int defaults, int defaults1) {
        return c2.v0_2.c(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
                defaults, defaults1);
    }

    public static c2.u0_2 light(long x0, long x1, long x2, long x3, long x4, long x5, long x6, long x7, long x8,
            long x9, long x10, long x11, long x12, long x13, long x14, long x15, long x16, long x17, long x18,
            long x19, int defaults, int defaults1) {
        return c2.v0_2.f(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
                defaults, defaults1);
    }
}
