// Stand-in for androidx.compose.animation.core.TransitionKt (renamed b1.r1_2): c createTransitionAnimation, an animation of
// the transition remembered at its call site; its value is the target value at once.
package b1;

public final class r1_2 {
    private r1_2() {
    }

    public static j1_2 c(n1_2 transition, Object initialValue, Object targetValue, Object animationSpec, t1_2 converter,
            Object composer, int changed) {
        g2.s_2 c = (g2.s_2) composer;
        Object state = c.L();
        if (state == g2.n_2.a) {
            // Ignores initialValue and animationSpec; Compose starts the animation at
            // initialValue.
            state = new j1_2(transition, targetValue, converter);
            transition.i.add(state);
            c.g0(state);
        }
        ((j1_2) state).W.setValue(targetValue);
        return (j1_2) state;
    }
}
