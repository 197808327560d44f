// Stand-in for androidx.compose.foundation.layout.ExcludeInsets (renamed i1.d0_2): the insets of a less those of b.
package i1;

public final class d0_2 implements a2_2 {
    public final a2_2 a;
    public final a2_2 b;

    public d0_2(a2_2 included, a2_2 excluded) {
        a = included;
        b = excluded;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).a.equals(a) && ((d0_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
