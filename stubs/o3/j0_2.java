// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed o3.j0_2): a is pointerInput;
// no pointer events reach it (records nothing).
package o3;

public final class j0_2 {
    private j0_2() {
    }

    public static u2.p_2 a(Object modifier, Object key, Object handler) {
        // The key is ignored here; in Compose, a changed key restarts the handler.
        return ((u2.p_2) modifier).c(new u2.k_2(handler));
    }
}
