// Stand-in for foundation gestures scrollable node/fling state (SKELETON app.scroll.FlingState).
package app.scroll;

public class FlingState {
}
