// Stand-in for androidx.compose.ui.text.FontWeight under the name font.TextWeight: an app.text.TextWeight; REGULAR is Normal,
// STRONG SemiBold, TITLE Bold.
package font;

public class TextWeight extends app.text.TextWeight {
    public static final j4.k_2 REGULAR = j4.k_2.R;
    public static final j4.k_2 STRONG = j4.k_2.T;
    public static final j4.k_2 TITLE = new j4.k_2(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
