// Stand-in for foundation gestures ScrollingLogic scroll scope (SKELETON app.scroll.DragState).
package app.scroll;

public class DragState {
}
