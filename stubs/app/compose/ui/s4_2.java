// Stand-in for material3's layer block over a transition (renamed app.compose.ui.s4_2, kind 2): nothing is drawn, so it
// sets nothing.
package app.compose.ui;

public final class s4_2 implements h8.Function1.Renamed {
    final b1.n1_2 transition;

    public s4_2(int kind, b1.n1_2 transition) {
        this.transition = transition;
    }

    @Override
    public Object i(Object layerScope) {
        return t7.y_2.a;
    }
}
