// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed q4.k_2), boxed, its value also in a.
package q4;

public class k_2 extends handlers.ClickHandler {
    public final int a;

    public k_2(int value) {
        super(value);
        a = value;
    }
}
