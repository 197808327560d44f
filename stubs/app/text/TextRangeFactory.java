// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the name app.text.TextRangeFactory.
package app.text;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long pack(int start, int end) {
        return app.text.TextRange.pack(start, end);
    }
}
