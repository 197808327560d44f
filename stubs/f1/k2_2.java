// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (renamed f1.k2_2): d its orientation, e the component
// of an offset along it, i a delta in the direction of scrolling (reversed when reverseDirection).
package f1;

public final class k2_2 {
    public final k1_2 d;
    public final boolean reverseDirection;

    public k2_2(k1_2 orientation, boolean reverseDirection) {
        d = orientation;
        this.reverseDirection = reverseDirection;
    }

    public float e(long offset) {
        return Float.intBitsToFloat((int) (d == k1_2.Horizontal ? offset >> 32 : offset));
    }

    public float i(float delta) {
        return reverseDirection ? -delta : delta;
    }
}
