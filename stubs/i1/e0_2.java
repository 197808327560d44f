// Stand-in for androidx.compose.foundation.layout.FillElement (renamed i1.e0_2): fills a fraction of the space along an
// axis; its readable name is an interface it implements.
package i1;

public final class e0_2 extends LayoutModifier implements layout.FillElement {
    e0_2(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
