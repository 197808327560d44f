// Stand-in for androidx.compose.ui.Alignment.Companion's constants (renamed u2.c_2): P TopStart, T Center, Y Top,
// Z CenterVertically, a0 Start, b0 CenterHorizontally, c0 End.
package u2;

public final class c_2 {
    public static final h_2 P = new h_2(-1f, -1f);
    public static final h_2 T = new h_2(0f, 0f);
    public static final h_2.Vertical Y = new h_2.Vertical(-1f);
    public static final h_2.Vertical Z = new h_2.Vertical(0f);
    public static final h_2.Horizontal a0 = new h_2.Horizontal(-1f);
    public static final h_2.Horizontal b0 = new h_2.Horizontal(0f);
    public static final h_2.Horizontal c0 = new h_2.Horizontal(1f);

    private c_2() {
    }
}
