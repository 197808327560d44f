// Stand-in for androidx.compose.ui.text.SpanStyle (renamed f4.e0_2): its font weight c, style d, synthesis e and family f.
package f4;

public final class e0_2 extends app.text.SpanStyle {
    public final j4.k_2 c;
    public final j4.FontStyle d;
    public final j4.FontSynthesis e;
    public final j4.q_2 f;

    public e0_2(app.text.style.OutlineStyle foreground, j4.k_2 fontWeight, j4.FontStyle fontStyle, j4.FontSynthesis fontSynthesis,
            j4.q_2 fontFamily) {
        super(foreground, null, null, null);
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
    }
}
