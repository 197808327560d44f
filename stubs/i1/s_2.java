// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed i1.s_2): align places a child within the box.
package i1;

public interface s_2 {
    default u2.p_2 align(Object modifier, Object alignment) {
        return LayoutModifier.on(modifier, "align", alignment);
    }
}
