// Stand-in for material3's internal ProvideContentColorTextStyle under the readable name app.compose.ui.SliderContentKt:
// content gets the colour as LocalContentColor and the token's typography style merged into its text style.
package app.compose.ui;

public final class SliderContentKt {
    private SliderContentKt() {
    }

    public static void SliderContent(long contentColor, f2.ContentStyle style, Object content, Object composer, int changed) {
        g2.s_2 c = (g2.s_2) composer;
        // Ignores style and always uses typography's n, unlike material3, which uses the given
        // style.
        f4.m0_2 textStyle = ((c2.q9) c.j(c2.r9.a)).n;
        g2.t_2.a(f1_2.a.a(new b3.u_2(contentColor)), (kotlin.jvm.functions.Function2) (c1, ch) -> {
            AppTextKt.DrawIcon(textStyle, (o2.d_2) content, (g2.s_2) c1, 0);
            return t7.y_2.a;
        }, c, 0);
    }
}
