// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the name modifier.Alignments.
package modifier;

public final class Alignments {
    public static final u2.h_2.Horizontal start = u2.c_2.a0;

    private Alignments() {
    }
}
