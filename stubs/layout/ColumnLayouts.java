// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnLayouts (i1.v_2).
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static i1.x_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return i1.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
