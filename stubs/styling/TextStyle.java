// Stand-in for androidx.compose.ui.text.TextStyle under the name styling.TextStyle: a f4.TextStyle.
package styling;

public class TextStyle extends f4.TextStyle {
    public TextStyle(long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
