// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed p1.y0_2): a the text's layout result.
package p1;

public final class y0_2 {
    public final textlayout.LayoutResult a;

    public y0_2(textlayout.LayoutResult value) {
        a = value;
    }
}
