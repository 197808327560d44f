// Stand-in for foundation's scrollable node state under the name app.scroll.FlingState: its scrolling logic and whether it
// scrolls in reverse.
package app.scroll;

public final class FlingState {
    public final ScrollLogic logic;
    public final boolean reverseDirection;

    public FlingState(ScrollLogic logic) {
        this.logic = logic;
        this.reverseDirection = logic.reverseDirection;
    }
}
