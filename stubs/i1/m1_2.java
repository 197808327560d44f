// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed i1.m1_2); its readable names are interfaces it
// implements.
package i1;

public final class m1_2 extends LayoutPolicy implements app.mapping.RowMeasurePolicy, layout.RowPolicy {
    m1_2(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
