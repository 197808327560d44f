// Stand-in for androidx.compose.material3.SliderState under its renamed name app.compose.ui.v7_2: a view of the first
// commit's SliderState (the one implementation), Z its orientation, Q its value, a dispatchRawDelta.
package app.compose.ui;

public final class v7_2 {
    public final f1.k1_2 Z = f1.k1_2.Horizontal;
    public final runtime.MutableFloatState Q;
    final SliderState state;

    v7_2(SliderState state) {
        this.state = state;
        Q = state.rawOffset;
    }

    public void a(float delta) {
        state.updateValue(delta);
    }
}
