// Stand-in for androidx.compose.animation.core.Transition under the name app.vpn.state.StateTransition: its state, its
// child transitions and animations. Nothing animates: the current state is the target state. b1.n1_2 is the renamed one.
package app.vpn.state;

import java.util.ArrayList;

public class StateTransition {
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> animations = new ArrayList<>();
    public final g2.j1_2 targetState;

    public StateTransition(Object initialState) {
        targetState = g2.t_2.t(initialState);
    }

    public Object currentState() {
        // Gives the target state, unlike Compose's Transition, whose current state lags until the
        // transition finishes.
        return targetState.getValue();
    }

    /** The segment from the current to the target state (both the same). */
    public Object segment() {
        return new kotlin.Pair<>(currentState(), targetState.getValue());
    }
}
