// Stand-in for foundation's AnchoredDraggableNode under the name app.handles.ScrollConfig: its state and orientation.
package app.handles;

public class ScrollConfig extends u2.o_2 {
    public final d2.n_2 state;
    public final app.scroll.Orientation orientation;

    public ScrollConfig(d2.n_2 state, app.scroll.Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
