// Stand-in for the restart block of material3's Text (renamed app.compose.ui.x8_2): composes AppTextKt.TextLabel again.
package app.compose.ui;

public final class x8_2 implements h8.Function2.Renamed {
    final String text;
    final u2.p_2 modifier;
    final long color;
    final long fontSize;
    final j4.k_2 fontWeight;
    final j4.q_2 fontFamily;
    final long letterSpacing;
    final q4.k_2 textAlign;
    final long lineHeight;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;
    final f4.m0_2 style;
    final int changed;
    final int changed1;
    final int defaults;

    public x8_2(String text, u2.p_2 modifier, long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing,
            q4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, f4.m0_2 style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppTextKt.TextLabel(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (g2.s_2) composer, g2.t_2.F(changed | 1), g2.t_2.F(changed1), defaults);
        return t7.y_2.a;
    }
}
