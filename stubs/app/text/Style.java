// Stand-in for androidx.compose.ui.text.TextLayoutInput under the name app.text.Style: the text, its style and overflow
// a layout was made for, the text also as a.
package app.text;

public class Style {
    public final f4.g_2 text;
    public final f4.g_2 a;
    public final text.TextStyle style;
    public final int overflow;

    public Style(f4.g_2 text, text.TextStyle style, int overflow) {
        this.text = text;
        this.a = text;
        this.style = style;
        this.overflow = overflow;
    }
}
