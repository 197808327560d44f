// Stand-in for androidx.compose.ui.text.TextStyle under the name androidx.compose.ui.text.TextStyle: a typeface.TextStyle.
package androidx.compose.ui.text;

public class TextStyle extends typeface.TextStyle {
    public TextStyle(long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
