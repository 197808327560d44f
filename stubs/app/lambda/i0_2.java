// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed app.lambda.i0_2): a the text
// direction at the anchor, b its offset, c the selectable's id; app.lambda.Handle is the class made.
package app.lambda;

import java.util.Objects;

public class i0_2 {
    public final Object a;
    public final int b;
    public final long c;

    public i0_2(Object direction, int offset, long selectableId) {
        a = direction;
        b = offset;
        c = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0_2 && Objects.equals(a, ((i0_2) o).a) && b == ((i0_2) o).b && c == ((i0_2) o).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
