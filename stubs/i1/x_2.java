// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed i1.x_2); its readable names are interfaces
// it implements.
package i1;

public final class x_2 extends LayoutPolicy implements layout.ColumnMeasurePolicy, layout.ColumnPolicy {
    x_2(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
