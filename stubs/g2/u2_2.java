// Stand-in for the Compose runtime's merged FlowCollector lambdas (renamed g2.u2_2): kind 3 is collectAsState's, which sets the produced state.
package g2;

public final class u2_2 implements w8.e_2<Object> {
    private final q1_2 scope;

    /**
     * kind is ignored, so every instance sets the state.
     */
    public u2_2(q1_2 scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object d(Object value, x7.c_2 continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
