// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name app.mapping.Colors: animate is
// animateFloatAsState, a State holding the target value (nothing animates).
package app.mapping;

public final class Colors {
    private Colors() {
    }

    public static g2.x2_2 animate(float targetValue, Object animationSpec, Object composer) {
        g2.s_2 c = (g2.s_2) composer;
        Object state = c.L();
        if (state == g2.n_2.a) {
            state = g2.t_2.t(targetValue);
            c.g0(state);
        }
        ((g2.j1_2) state).setValue(targetValue);
        return (g2.x2_2) state;
    }
}
