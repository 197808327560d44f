// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy; i1.x_2 implements it.
package layout;

public interface ColumnMeasurePolicy {
}
