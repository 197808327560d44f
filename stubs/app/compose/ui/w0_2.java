// Stand-in for material3's SliderDefaults default tick drawer (renamed app.compose.ui.w0_2, S its instance); nothing is drawn.
package app.compose.ui;

public final class w0_2 implements h8.Function3.Renamed {
    public static final w0_2 S = new w0_2();

    private w0_2() {
    }

    @Override
    public Object f(Object drawScope, Object offset, Object color) {
        return t7.y_2.a;
    }
}
