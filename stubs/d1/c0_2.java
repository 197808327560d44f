// Stand-in for androidx.compose.foundation's DefaultDebugIndication node (renamed d1.c0_2): d0 the interaction source it
// follows, and whether it shows pressed, hovered and focused.
package d1;

public final class c0_2 extends u2.o_2 {
    public final g1.i_2 d0;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public c0_2(g1.i_2 interactionSource) {
        d0 = interactionSource;
    }
}
