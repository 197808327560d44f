// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed i1.v_2): a columnMeasurePolicy.
package i1;

public class v_2 {
    v_2() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, where Compose remembers
     * one in the composition.
     */
    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
