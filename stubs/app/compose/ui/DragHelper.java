// Stand-in for material3's SliderState drag scope under the readable name app.compose.ui.DragHelper (an u7_2).
package app.compose.ui;

public final class DragHelper extends u7_2 {
    public DragHelper(int kind, SliderState state) {
        super(kind, state);
    }
}
