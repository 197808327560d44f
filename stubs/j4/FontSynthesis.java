// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a mask: 1 weight, 2 style), boxed.
package j4;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        a = value;
    }
}
