/*
 * A zero-argument action over one mutable state. Only kind 1 is handled: it sets the state to true
 * and returns the unit result.
 */
package w1;

/** The app's merged click lambdas over one state; kind 1, clearing the speed history, first asks for confirmation. */
public final class ResetHandler implements h8.Function0.Renamed {
    public final g2.MutableState state;
    public final int kind;

    public ResetHandler(g2.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                return t7.y_2.a;
            default:
                // Any kind other than 1 fails at call time, and the message names the kind.
                throw new IllegalStateException("ResetHandler kind " + kind);
        }
    }
}
