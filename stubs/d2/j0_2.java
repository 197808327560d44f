// Stand-in for material3's internal MutableWindowInsets (renamed d2.j0_2): a the insets it currently holds.
package d2;

public class j0_2 {
    public final g2.z0_2 a;

    public j0_2(Object initialInsets) {
        a = g2.t_2.t(initialInsets);
    }
}
