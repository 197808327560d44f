// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle: colour (16 unspecified), font size, weight and
// family, letter spacing, alignment (0 unspecified) and line height; f4.m0_2 is the class made.
package text;

public class TextStyle {
    public static final long UNSPECIFIED_UNIT = r4.o_2.c;

    public final long color;
    public final long fontSize;
    public final j4.k_2 fontWeight;
    public final j4.q_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final app.text.SpanStyle spanStyle;

    public TextStyle(long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        app.text.style.OutlineStyle foreground = color == 16L ? app.text.style.OutlineNone.INSTANCE
                : new app.text.style.OutlineStyle() {
                    @Override
                    public long color() {
                        return color;
                    }

                    @Override
                    public b3.q_2 brush() {
                        return null;
                    }

                    @Override
                    public float alpha() {
                        return b3.u_2.d(color);
                    }
                };
        // The SpanStyle built here carries only the foreground colour, whereas Compose's TextStyle
        // also keeps font size, weight, family and letter spacing in its SpanStyle, so code
        // reading spanStyle sees none of those.
        spanStyle = new app.text.SpanStyle(foreground, null, null, null);
    }

    public final long color() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + b3.u_2.i(color) + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily
                + ", textAlign=" + textAlign + ")";
    }
}
