// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name app.mapping.LayoutWeight (i1.x0_2).
package app.mapping;

public class LayoutWeight extends i1.x0_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
