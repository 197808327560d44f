// Stand-in for androidx.compose.foundation.layout.RowKt under the name app.mapping.BoxAlignment (i1.l1_2).
package app.mapping;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static i1.m1_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return i1.l1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static i1.m1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return i1.l1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
