// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the name textrange.Ranges.
package textrange;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return app.text.TextRange.pack(start, end);
    }
}
