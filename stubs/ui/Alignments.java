// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the name ui.Alignments (values of u2.c_2).
package ui;

public final class Alignments {
    public static final u2.h_2 Center = u2.c_2.T;
    public static final u2.h_2 CENTER = u2.c_2.T;
    public static final u2.h_2 TOP_START = u2.c_2.P;
    public static final u2.h_2 BOTTOM_CENTER = new u2.h_2(0f, 1f);
    public static final u2.h_2.Horizontal CenterHorizontally = u2.c_2.b0;
    public static final u2.h_2.Horizontal CENTER_HORIZONTALLY = u2.c_2.b0;
    public static final u2.h_2.Horizontal Start = u2.c_2.a0;
    public static final u2.h_2.Horizontal START = u2.c_2.a0;

    private Alignments() {
    }
}
