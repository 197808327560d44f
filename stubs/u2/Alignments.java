// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the name u2.Alignments.
package u2;

public final class Alignments {
    public static final h_2 CENTER = c_2.T;
    public static final h_2 TOP_START = c_2.P;

    private Alignments() {
    }
}
