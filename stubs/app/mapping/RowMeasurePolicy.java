// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name app.mapping.RowMeasurePolicy; i1.m1_2 implements it.
package app.mapping;

public interface RowMeasurePolicy {
}
