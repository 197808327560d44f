// Stand-in for androidx.compose.animation.core.Transition (renamed b1.n1_2): see app.vpn.state.StateTransition; d its
// target state, c() the current state (the target), f() whether it is seeking (never), i its animations and j its
// children (the same lists).
package b1;

import java.util.ArrayList;

public final class n1_2 extends app.vpn.state.StateTransition {
    public final g2.j1_2 d = targetState;
    public final ArrayList<Object> i = animations;
    public final ArrayList<Object> j = children;

    public n1_2(Object initialState) {
        super(initialState);
    }

    public Object c() {
        return currentState();
    }

    public boolean f() {
        return false;
    }
}
