// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt.positionChangeInternal under the name input.PointerChanges.
package input;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        o3.w_2 c = (o3.w_2) change;
        if (!ignoreConsumed && c.consumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (c.position >> 32)) - Float.intBitsToFloat((int) (c.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) c.position) - Float.intBitsToFloat((int) c.previousPosition);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
