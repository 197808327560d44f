// Stand-in for androidx.compose.ui.geometry.Size (renamed a3.e_2): width and height floats packed in a long, width high; boxed, the long is a.
package a3;

public class e_2 {
    public final long a;

    public e_2(long packed) {
        a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0x7FC000007FC00000L ? "Size.Unspecified"
                : "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
