// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed j4.e_2): b resolves a family, weight, style
// and synthesis to a State of the typeface.
package j4;

public interface e_2 {
    Object b(q_2 fontFamily, k_2 weight, int style, int synthesis);
}
