// Stand-in for androidx.compose.foundation.layout.PaddingNode (renamed i1.b1_2): d0 start and e0 top padding in Dp, h0
// whether placement follows the layout direction. The stand-in makes no modifier nodes; placement code reads these.
package i1;

public final class b1_2 extends u2.o_2 {
    public float d0;
    public float e0;
    public boolean h0;
}
