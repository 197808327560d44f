// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed j4.q_2); c is Monospace.
package j4;

public abstract class q_2 {
    public static final q_2 c = typeface.DefaultFontFamilies.monospace;
}
