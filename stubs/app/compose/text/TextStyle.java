// Stand-in for androidx.compose.ui.text.TextStyle under the name app.compose.text.TextStyle: a text.TextStyle.
package app.compose.text;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
