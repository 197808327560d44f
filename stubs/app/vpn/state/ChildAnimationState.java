// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the name
// app.vpn.state.ChildAnimationState: an animation of a transition, whose value (a State) is its target at once.
package app.vpn.state;

public class ChildAnimationState {
    public final StateTransition owner;
    public final g2.j1_2 value;
    public final ValueVector vector;
    public final VectorConverter converter;

    public ChildAnimationState(StateTransition owner, Object initialValue, ValueVector vector, VectorConverter converter) {
        this.owner = owner;
        this.value = g2.t_2.t(initialValue);
        this.vector = vector;
        this.converter = converter;
    }
}
