// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (renamed i1.i0_2): aligns a child across a
// Column.
package i1;

public final class i0_2 extends LayoutModifier {
    public i0_2(Object alignment) {
        super("align", alignment);
    }
}
