// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed f4.g_2), its text also in Q.
package f4;

public class g_2 extends textinput.Lease {
    public final String Q;

    public g_2(String text) {
        super(text);
        Q = text;
    }
}
