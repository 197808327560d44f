// Stand-in for androidx.compose.material3.ListItemDefaults (renamed c2.m2_2): a its elevation, a(color) its colors.
package c2;

public class m2_2 {
    public static final float a = 0f;

    public static l2_2 a(long containerColor, Object composer) {
        return new l2_2(containerColor);
    }
}
