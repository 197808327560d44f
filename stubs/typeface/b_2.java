// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (renamed typeface.b_2).
package typeface;

public final class b_2 extends j4.q_2 {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
