// Stand-in for kotlin.Pair (renamed t7.i_2, components P and Q).
package t7;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object P;
    public final Object Q;

    public i_2(Object first, Object second) {
        this.P = first;
        this.Q = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(P, ((i_2) other).P) && Objects.equals(Q, ((i_2) other).Q);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(P) * 31 + Objects.hashCode(Q);
    }

    @Override
    public String toString() {
        return "(" + P + ", " + Q + ")";
    }
}
