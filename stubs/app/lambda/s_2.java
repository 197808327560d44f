// Stand-in for foundation selection's merged static helpers (renamed app.lambda.s_2): n draws the selected range of a
// text, which the stand-in does not draw.
package app.lambda;

public final class s_2 {
    private s_2() {
    }

    public static void n(Object drawScope, j0_2 selection, g0_2 layoutResult, int start, int end) {
    }
}
