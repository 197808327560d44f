// Stand-in for androidx.compose.material3.TextKt (renamed c2.y8_2), whose Text is app.compose.ui.AppTextKt.TextLabel;
// a TextAlign made under a readable name is passed on as the renamed value class of the same value.
package c2;

public class y8_2 extends app.compose.ui.AppTextKt {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextLabel((String) text, (u2.p_2) modifier, color, fontSize, (j4.k_2) fontWeight, (j4.q_2) fontFamily, letterSpacing,
                textAlign == null || textAlign instanceof q4.k_2 ? (q4.k_2) textAlign
                        : new q4.k_2(((style.TextAlign) textAlign).value), lineHeight, overflow, softWrap, maxLines, minLines, (f4.m0_2) style, (g2.s_2) composer,
                changed, changed1, defaults);
    }
}
