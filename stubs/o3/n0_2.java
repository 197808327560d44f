// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed o3.n0_2): the node of a
// pointerInput modifier, f0 its handler; no pointer events reach the stand-in's nodes.
package o3;

public class n0_2 extends u2.o_2 implements a0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler f0;

    public n0_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        f0 = handler;
    }

    @Override
    public float getDensity() {
        // Density comes from the system display here, while Compose takes it from the node's
        // layout node.
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }
}
