// Stand-in for androidx.compose.material3.tokens.SliderTokens (renamed f2.b0_2): colour tokens b active track, c disabled
// active track, e disabled handle, g disabled inactive track, i handle, m inactive track; opacities d, f, h; k the handle
// shape; o the stop indicator size (dp).
package f2;

public final class b0_2 {
    public static final h_2 b = h_2.Primary;
    public static final h_2 c = h_2.OnSurface;
    public static final float d = 0.38f;
    public static final h_2 e = h_2.OnSurface;
    public static final float f = 0.38f;
    public static final h_2 g = h_2.OnSurface;
    public static final float h = 0.12f;
    public static final h_2 i = h_2.Primary;
    public static final v_2 k = v_2.j;
    public static final h_2 m = h_2.SecondaryContainer;
    public static final float o = 4f;

    private b0_2() {
    }
}
