// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name app.mapping.x0_2 (i1.x0_2).
package app.mapping;

public class x0_2 extends i1.x0_2 {
    public x0_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
