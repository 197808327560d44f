// Stand-in for material3's SliderDefaults stop-indicator drawer (renamed app.compose.ui.e7); nothing is drawn.
package app.compose.ui;

public final class e7 implements h8.Function2.Renamed {
    final a7_2 colors;
    final boolean enabled;

    public e7(a7_2 colors, boolean enabled) {
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object drawScope, Object offset) {
        return t7.y_2.a;
    }
}
