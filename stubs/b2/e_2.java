// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (renamed b2.e_2): uptime P, pointers Q (o3.y_2), the
// MotionEvent R.
package b2;

public final class e_2 {
    public final long P;
    public final java.util.List Q;
    public final Object R;

    public e_2(long uptime, java.util.List pointers, Object motionEvent) {
        P = uptime;
        Q = pointers;
        R = motionEvent;
    }
}
