// Stand-in for androidx.compose.foundation.text.selection.Selection (renamed app.lambda.j0_2): a its start anchor, b its
// end anchor, c whether the handles crossed; app.lambda.SelectionRange is the class made.
package app.lambda;

import java.util.Objects;

public class j0_2 {
    public final i0_2 a;
    public final i0_2 b;
    public final boolean c;

    public j0_2(i0_2 start, i0_2 end, boolean handlesCrossed) {
        a = start;
        b = end;
        c = handlesCrossed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && a.equals(((j0_2) o).a) && b.equals(((j0_2) o).b) && c == ((j0_2) o).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ")";
    }
}
