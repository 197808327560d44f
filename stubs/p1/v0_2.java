// Stand-in for a text field's ScrollableState (renamed p1.v0_2): the scrollable state of its scroller position.
package p1;

public final class v0_2 implements f1.e2_2 {
    public final f1.e2_2 a;
    public final w0_2 b;

    public v0_2(f1.e2_2 state, w0_2 scrollerPosition) {
        a = state;
        b = scrollerPosition;
    }
}
