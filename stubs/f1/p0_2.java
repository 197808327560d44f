// Stand-in for androidx.compose.foundation.gestures.DraggableNode (renamed f1.p0_2): y0 its orientation, C0 whether
// drags are reversed. The stand-in makes no modifier nodes.
package f1;

public final class p0_2 extends u2.o_2 {
    public k1_2 y0;
    public boolean C0;
}
