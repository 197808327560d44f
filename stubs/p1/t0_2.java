// Stand-in for a text field's press handler (renamed p1.t0_2): the pointer input block that reports presses to a
// MutableInteractionSource; the stand-in delivers no pointer events, so it ends at once.
package p1;

public final class t0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object a;
    public final g2.z0_2 b;
    public final g1.j_2 c;
    public final g2.x2_2 d;

    public t0_2(Object scope, g2.z0_2 pressed, g1.j_2 interactionSource, g2.x2_2 onEvent) {
        a = scope;
        b = pressed;
        c = interactionSource;
        d = onEvent;
    }

    @Override
    public Object invoke(o3.a0_2 scope, x7.Continuation continuation) {
        return t7.y_2.a;
    }
}
