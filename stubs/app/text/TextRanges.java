// Stand-in for androidx.compose.ui.text.TextRange's companion and equals under the name app.text.TextRanges.
package app.text;

public final class TextRanges {
    public static final int DEFAULT = 0;

    private TextRanges() {
    }

    public static boolean equalRanges(long a, long b) {
        return a == b;
    }
}
