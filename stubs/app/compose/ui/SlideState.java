// Stand-in for an animated slide's state under the readable name app.compose.ui.SlideState: the Animatables of its in
// and out progress (null when none is held), whether it runs reversed, and its spec.
package app.compose.ui;

public class SlideState {
    public b1.d_2 inProgress;
    public b1.d_2 outProgress;
    public boolean reversed;
    public Object spec;
}
