// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed typeface.k_2): a font.TextWeight, P its weight.
package typeface;

public class k_2 extends font.TextWeight {
    public final int P;

    public k_2(int weight) {
        super(weight);
        P = weight;
    }
}
