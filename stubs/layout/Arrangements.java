// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements (i1.j_2).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static i1.h_2 spacedBy(float space) {
        return i1.j_2.g(space);
    }
}
