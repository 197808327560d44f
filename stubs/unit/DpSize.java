// Stand-in for androidx.compose.ui.unit.DpSize boxed, under the name unit.DpSize: an r4.h_2.
package unit;

public class DpSize extends r4.h_2 {
    public DpSize(long packedValue) {
        super(packedValue);
    }

    public static float width(long size) {
        return b(size);
    }

    public static float height(long size) {
        return a(size);
    }
}
