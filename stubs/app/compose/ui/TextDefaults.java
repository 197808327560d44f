// Stand-in for androidx.compose.material3.TextKt's Text and ProvideTextStyle under the readable name app.compose.ui.TextDefaults.
package app.compose.ui;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static void TextLabel(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        c2.y8_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        c2.y8_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void ProvideStyle(Object style, Object content, Object composer, int changed) {
        AppTextKt.DrawIcon((f4.m0_2) style, (o2.d_2) content, (g2.s_2) composer, changed);
    }
}
