// Stand-in for androidx.compose.animation.core's top-level functions (renamed b1.e_2): j the Float converter, m spring
// (bit 1 of the mask: default damping ratio 1), f animateTo of an AnimationState, which sets the value and returns.
package b1;

public final class e_2 {
    public static final t1_2 j = new t1_2((kotlin.jvm.functions.Function1) f -> new app.vpn.state.ValueVector((Float) f),
            (kotlin.jvm.functions.Function1) v -> ((app.vpn.state.ValueVector) v).values[0]);

    private e_2() {
    }

    public static v0_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static Object f(l_2 state, Object targetValue, Object animationSpec, Object block, Object continuation) {
        state.a.setValue(targetValue);
        return t7.y_2.a;
    }
}
