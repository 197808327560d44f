// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the name text.PackedRange.
package text;

public final class PackedRange {
    private PackedRange() {
    }

    public static long pack(int start, int end) {
        return app.text.TextRange.pack(start, end);
    }
}
