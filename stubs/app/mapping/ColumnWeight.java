// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name app.mapping.ColumnWeight (i1.x0_2).
package app.mapping;

public class ColumnWeight extends i1.x0_2 {
    public ColumnWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
