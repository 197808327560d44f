// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowPolicy; i1.m1_2 implements it.
package layout;

public interface RowPolicy {
}
