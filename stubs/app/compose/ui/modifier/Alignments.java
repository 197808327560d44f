// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the name app.compose.ui.modifier.Alignments.
package app.compose.ui.modifier;

public final class Alignments {
    public static final u2.h_2.Horizontal start = u2.c_2.a0;
    public static final u2.h_2.Vertical centerVertically = u2.c_2.Z;
    public static final u2.h_2.Vertical bottom = new u2.h_2.Vertical(1f);

    private Alignments() {
    }
}
