// Stand-in for androidx.compose.ui.geometry.Size boxed, under the name graphics.Size2D: an a3.e_2, the long also in packed.
package graphics;

public class Size2D extends a3.e_2 {
    public final long packed;

    public Size2D(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
