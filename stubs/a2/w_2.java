// Stand-in for foundation's R8-merged suspend lambdas (renamed a2.w_2): kind 3 is a clickable's press, which records a
// Press at the position in the state and emits it to the interaction source.
package a2;

public final class w_2 extends z7.i_2 implements h8.Function2.Renamed {
    private final g2.z0_2 state;
    private final long position;
    private final g1.j_2 source;
    private int label;

    public w_2(g2.z0_2 state, long position, g1.j_2 source, x7.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.position = position;
        this.source = source;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((w_2) o(scope, (x7.c_2) continuation)).q(t7.y_2.a);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new w_2(state, position, source, completion, 3);
    }

    @Override
    public Object q(Object result) {
        t7.a_2.e(result);
        if (label == 0) {
            label = 1;
            g1.l_2 press = new g1.l_2(position);
            state.setValue(press);
            Object emitted = source.emit(press, this);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return t7.y_2.a;
    }
}
