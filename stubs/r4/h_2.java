// Stand-in for androidx.compose.ui.unit.DpSize (renamed r4.h_2): width and height floats packed in a long, width high.
package r4;

public class h_2 {
    public final long packedValue;

    public h_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // DpSize.Unspecified prints as two Dp.Unspecified parts here, not as Compose's
        // "DpSize.Unspecified".
        return new f_2(b(packedValue)) + " x " + new f_2(a(packedValue));
    }
}
