// Stand-in for androidx.compose.ui.unit.Dp (renamed r4.f_2): a float; boxed, its value is P.
package r4;

public class f_2 implements Comparable<f_2> {
    public final float P;

    public f_2(float value) {
        P = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(f_2 other) {
        return a(P, other.P);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(P, ((f_2) o).P) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(P);
    }

    @Override
    public String toString() {
        return Float.isNaN(P) ? "Dp.Unspecified" : P + ".dp";
    }
}
