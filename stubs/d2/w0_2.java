// Stand-in for material3's internal merged helpers (renamed d2.w0_2): d the minimized label alignment of a text field's
// label position, c ProvideContentColor (content gets the colour as LocalContentColor).
package d2;

public final class w0_2 {
    private w0_2() {
    }

    public static u2.f_2 d(app.compose.ui.w8_2 labelPosition) {
        return labelPosition.minimizedAlignment;
    }

    public static void c(long color, Object content, Object composer, int changed) {
        g2.t_2.a(app.compose.ui.f1_2.a.a(new b3.u_2(color)), content, (g2.s_2) composer, 0);
    }
}
