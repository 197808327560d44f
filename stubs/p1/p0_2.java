// Stand-in for foundation's text size helpers (renamed p1.p0_2): b the size of one line of default text
// (computeSizeForDefaultText), zero as the stand-in measures nothing.
package p1;

public final class p0_2 {
    private p0_2() {
    }

    public static long b(f4.m0_2 style, r4.c_2 density, j4.e_2 fontFamilyResolver) {
        return 0L;
    }
}
