// Stand-in for foundation's ScrollingLogic scroll scope under the name app.scroll.DragState: logic, what it scrolls with.
package app.scroll;

public final class DragState {
    public final ScrollLogic logic;

    public DragState(ScrollLogic logic) {
        this.logic = logic;
    }
}
