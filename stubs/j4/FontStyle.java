// Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic), boxed.
package j4;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        a = value;
    }
}
