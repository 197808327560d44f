// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.mapping.BoxLayout (i1.v_2).
package app.mapping;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static i1.x_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return i1.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static i1.x_2 measurePolicyColumn(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return i1.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static i1.x_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return i1.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
