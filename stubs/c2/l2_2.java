// Stand-in for androidx.compose.material3.ListItemColors (renamed c2.l2_2): the container colour.
package c2;

public final class l2_2 {
    public final long a;

    l2_2(long containerColor) {
        a = containerColor;
    }
}
