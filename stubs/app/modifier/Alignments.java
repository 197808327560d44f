// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the name app.modifier.Alignments (DEFAULT TopStart).
package app.modifier;

public final class Alignments {
    public static final u2.h_2 DEFAULT = u2.c_2.P;

    private Alignments() {
    }
}
