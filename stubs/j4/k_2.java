// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed j4.k_2), its weight also in a: R Normal, T SemiBold.
package j4;

public class k_2 extends typeface.k_2 {
    public static final k_2 R = new k_2(400);
    public static final k_2 T = new k_2(600);

    public final int a;

    public k_2(int weight) {
        super(weight);
        a = weight;
    }
}
