// Stand-in for androidx.compose.foundation.layout.RowKt under the name app.mapping.RowLayout (i1.l1_2).
package app.mapping;

public final class RowLayout {
    private RowLayout() {
    }

    public static i1.m1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return i1.l1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
