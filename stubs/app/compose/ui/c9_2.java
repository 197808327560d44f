// Stand-in for material3's Switch ThumbNode (renamed app.compose.ui.c9_2): d0 the interaction source it follows, pressed
// while a press lasts.
package app.compose.ui;

public final class c9_2 extends u2.o_2 {
    public final g1.i_2 d0;
    public boolean pressed;

    public c9_2(g1.i_2 interactionSource) {
        d0 = interactionSource;
    }
}
