// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed i1.j_2): a Start, c Top, f SpaceBetween, g spacedBy.
package i1;

public final class j_2 {
    public static final e_2 a = new e_2("Start");
    public static final e_2 c = new e_2("Top");
    public static final e_2 f = new e_2("SpaceBetween");

    private j_2() {
    }

    public static h_2 g(float space) {
        return new h_2(space);
    }
}
