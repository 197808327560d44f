// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (renamed y1.g_2): c the cursor's
// alpha, a whether it blinks (the stand-in's cursor is always shown), current the running blink job (animationJob);
// holders.ThemeHolder is a thin subclass.
package y1;

public class g_2 {
    public final runtime.MutableFloatState c = new runtime.MutableFloatState(1f);
    public boolean a;
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();

    public g_2(boolean animate) {
        a = animate;
    }
}
