// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (renamed d2.q0_2) as a text field's label size provider uses it:
// a bound reference to a state's value, read as a function.
package d2;

public final class q0_2 implements h8.Function0.Renamed {
    private final g2.x2_2 state;

    public q0_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.state = (g2.x2_2) receiver;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
