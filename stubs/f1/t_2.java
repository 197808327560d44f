// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (renamed f1.t_2): a the delta (an Offset), b
// whether it comes from a pointer (not from a fling).
package f1;

public final class t_2 {
    public final long a;
    public final boolean b;

    public t_2(long delta, boolean isPointer) {
        a = delta;
        b = isPointer;
    }
}
