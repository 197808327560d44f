// Stand-in for androidx.compose.ui.text.TextRange's min, max and length under the name text.PackedRangeUtils.
package text;

public final class PackedRangeUtils {
    private PackedRangeUtils() {
    }

    public static int min(long range) {
        return app.text.TextRange.min(range);
    }

    public static int max(long range) {
        return app.text.TextRange.max(range);
    }

    public static int length(long range) {
        return app.text.TextRange.length(range);
    }
}
