// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed p1.w0_2): a the scroll offset, b the
// maximum scroll offset (0: nothing is laid out), f its orientation.
package p1;

public final class w0_2 {
    public final runtime.MutableFloatState a = new runtime.MutableFloatState(0f);
    public final runtime.MutableFloatState b = new runtime.MutableFloatState(0f);
    public final g2.j1_2 f;

    public w0_2(f1.k1_2 orientation) {
        f = g2.t_2.t(orientation);
    }

    public w0_2(f1.k1_2 orientation, float initial) {
        this(orientation);
        a.h(initial);
    }
}
