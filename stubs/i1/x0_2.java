// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed i1.x0_2): a weight in a Row or Column,
// kept in the chain; its readable names are thin subclasses.
package i1;

public class x0_2 extends LayoutModifier {
    public x0_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
