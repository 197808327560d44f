// Stand-in for the graphicsLayer block of a navigation item's indicator (app.compose.ui.StateReaderLambda, kind 1): the
// layer's alpha is the state's current value.
package app.compose.ui;

public final class StateReaderLambda implements functions.Function1 {
    private final g2.BooleanStateHolder state;

    public StateReaderLambda(g2.BooleanStateHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object layer) {
        ((b3.k0_2) layer).d(((Number) state.getValue()).floatValue());
        return t7.y_2.a;
    }
}
