// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed b1.j1_2): W its value (see
// app.vpn.state.ChildAnimationState).
package b1;

public final class j1_2 extends app.vpn.state.ChildAnimationState {
    public final g2.j1_2 W = value;

    public j1_2(n1_2 transition, Object initialValue, t1_2 converter) {
        super(transition, initialValue, null, converter);
    }
}
