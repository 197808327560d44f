// Stand-in for foundation's release of a clickable's press (renamed app.compose.ui.z7_2, a suspend lambda): emits a Release
// when the press ended inside, a Cancel otherwise, and clears the press.
package app.compose.ui;

public final class z7_2 extends z7.i_2 implements h8.Function2.Renamed {
    private final g2.z0_2 state;
    private final boolean released;
    private final g1.j_2 source;
    private int label;

    public z7_2(g2.z0_2 state, boolean released, g1.j_2 source, x7.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.released = released;
        this.source = source;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((z7_2) o(scope, (x7.c_2) continuation)).q(t7.y_2.a);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new z7_2(state, released, source, completion);
    }

    @Override
    public Object q(Object result) {
        t7.a_2.e(result);
        if (label == 0) {
            label = 1;
            g1.l_2 press = (g1.l_2) state.getValue();
            if (press != null) {
                state.setValue(null);
                Object emitted = source.emit(released ? new g1.m_2(press) : new g1.k_2(press), this);
                if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
        }
        return t7.y_2.a;
    }
}
