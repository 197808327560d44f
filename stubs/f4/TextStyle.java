// Stand-in for androidx.compose.ui.text.TextStyle under the name f4.TextStyle: a app.compose.text.TextStyle.
package f4;

public class TextStyle extends app.compose.text.TextStyle {
    public TextStyle(long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
