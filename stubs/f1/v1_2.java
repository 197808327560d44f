// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (renamed f1.v1_2): b the scrollable modifier, which
// records nothing (nothing scrolls).
package f1;

public final class v1_2 {
    private v1_2() {
    }

    public static u2.p_2 b(Object state, k1_2 orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        // Ignores interactionSource, to which Compose's scrollable reports drag interactions.
        return i1.LayoutModifier.on(u2.m_2.a, "scrollable", state, orientation, enabled, reverseDirection);
    }
}
