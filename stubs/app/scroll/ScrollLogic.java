// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name app.scroll.ScrollLogic: offsets along its
// orientation, reversed if it scrolls in reverse, and dispatchScroll, which has nothing to scroll in the stand-in.
package app.scroll;

public final class ScrollLogic {
    public final f1.k1_2 orientation;
    public final boolean reverseDirection;
    public final Object scope = this;

    public ScrollLogic(f1.k1_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return orientation == f1.k1_2.Horizontal ? bits << 32 : bits;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == f1.k1_2.Horizontal ? offset >> 32 : offset));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? offset ^ 0x8000000080000000L : offset;
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
