// Stand-in for androidx.compose.ui.draw.DrawModifierKt (renamed y2.g_2): e is drawWithCache; nothing is drawn.
package y2;

public final class g_2 {
    private g_2() {
    }

    public static u2.p_2 e(Object modifier, Object onBuildDrawCache) {
        return ((u2.p_2) modifier).c(new u2.k_2(onBuildDrawCache));
    }
}
