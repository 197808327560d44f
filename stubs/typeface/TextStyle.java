// Stand-in for androidx.compose.ui.text.TextStyle under the name typeface.TextStyle: a styling.TextStyle.
package typeface;

public class TextStyle extends styling.TextStyle {
    public static final f4.m0_2 Default = new f4.m0_2();

    public TextStyle(long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
