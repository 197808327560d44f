// Stand-in for androidx.compose.ui.unit.IntSize's static equals, under the name unit.PackedSize.
package unit;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
