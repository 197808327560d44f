// Stand-in for androidx.compose.ui.text.TextRange.Companion under the name textlayout.TextRanges.
package textlayout;

public final class TextRanges {
    public static final int initFlag = 0;

    private TextRanges() {
    }
}
