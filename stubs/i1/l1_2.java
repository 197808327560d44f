// Stand-in for androidx.compose.foundation.layout.RowKt (renamed i1.l1_2): a rowMeasurePolicy.
package i1;

public class l1_2 {
    l1_2() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, where Compose remembers
     * one in the composition.
     */
    public static m1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new m1_2(horizontalArrangement, verticalAlignment);
    }
}
