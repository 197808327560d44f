/*
 * Holds shared selection constants and a helper that shifts a packed float pair.
 */
package app.lambda;

import semantics.PropertyKey;

public abstract class SelectionDefaults {
    public static final float handleSize;
    public static final float handleRadius;
    public static final PropertyKey logger;

    static {
        handleSize = 25;
        handleRadius = handleSize;
        logger = new PropertyKey("SelectionHandleInfo");
    }

    /**
     * offset packs two float bit patterns, x high and y low; the result keeps x and subtracts 1
     * from y, so (3.0, 5.0) becomes (3.0, 4.0).
     */
    public static final long shiftOffsetUp(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - 1.0F;
        long hi = Float.floatToRawIntBits(x);
        long lo = Float.floatToRawIntBits(y) & 0xffffffffL;
        return hi << 32 | lo;
    }
}
